/*
 * Supplies the metadata for CFTCPart45TransactionReport: the BasicRosettaMetaData defaults plus
 * five data-rule validators and an only-exists validator. The data rules are not constructed
 * directly. They are requested from whatever ValidatorFactory the caller passes in, so that
 * factory decides how each validator class is instantiated.
 */
package drr.regulation.cftc.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.trade.CFTCPart45TransactionReport;
import drr.regulation.cftc.rewrite.trade.validation.datarule.CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10;
import drr.regulation.cftc.rewrite.trade.validation.datarule.CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_11;
import drr.regulation.cftc.rewrite.trade.validation.datarule.CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_12;
import drr.regulation.cftc.rewrite.trade.validation.datarule.CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_17;
import drr.regulation.cftc.rewrite.trade.validation.datarule.CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_21;
import drr.regulation.cftc.rewrite.trade.validation.exists.CFTCPart45TransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class CFTCPart45TransactionReportMeta extends BasicRosettaMetaData<CFTCPart45TransactionReport> {

	/**
	 * Builds the list on each call in the fixed order 10, 11, 12, 17, 21. Arrays.asList gives a
	 * fixed-size list, so callers cannot add rules to it or remove rules from it.
	 */
	@Override
	public List<Validator<? super CFTCPart45TransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10.class),
			validatorFactory.create(CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_11.class),
			validatorFactory.create(CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_12.class),
			validatorFactory.create(CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_17.class),
			validatorFactory.create(CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_21.class)
		);
	}

	/**
	 * Returns a fresh validator on every call, constructed directly rather than through a factory.
	 */
	@Override
	public ValidatorWithArg<CFTCPart45TransactionReport, Set<String>> onlyExistsValidator() {
		return new CFTCPart45TransactionReportOnlyExistsValidator();
	}
}
