/*
 * Supplies the metadata for CFTCTransactionReport by keeping the BasicRosettaMetaData defaults and
 * overriding only the only-exists validator.
 */
package drr.regulation.cftc.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.trade.CFTCTransactionReport;
import drr.regulation.cftc.rewrite.trade.validation.exists.CFTCTransactionReportOnlyExistsValidator;

import java.util.Set;

public class CFTCTransactionReportMeta extends BasicRosettaMetaData<CFTCTransactionReport> {

	/**
	 * Constructs a new validator each time it is called, with no caching.
	 */
	@Override
	public ValidatorWithArg<CFTCTransactionReport, Set<String>> onlyExistsValidator() {
		return new CFTCTransactionReportOnlyExistsValidator();
	}
}
