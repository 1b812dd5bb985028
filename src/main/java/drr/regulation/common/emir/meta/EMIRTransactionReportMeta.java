/*
 * Metadata for EMIRTransactionReport whose one override creates a new
 * EMIRTransactionReportOnlyExistsValidator on each call, a validator that checks a report against
 * a set of field names; the rest comes from BasicRosettaMetaData.
 */
package drr.regulation.common.emir.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.emir.EMIRTransactionReport;
import drr.regulation.common.emir.validation.exists.EMIRTransactionReportOnlyExistsValidator;

import java.util.Set;

public class EMIRTransactionReportMeta extends BasicRosettaMetaData<EMIRTransactionReport> {

	@Override
	public ValidatorWithArg<EMIRTransactionReport, Set<String>> onlyExistsValidator() {
		return new EMIRTransactionReportOnlyExistsValidator();
	}
}
