/*
 * Supplies the data-rule validators for FCAUKEMIRMarginReport and inherits all other metadata
 * behaviour from BasicRosettaMetaData. dataRules asks the given ValidatorFactory for one validator
 * per listed rule class and returns them together. The choice of rules is made here, while how
 * each validator is built is left to the factory.
 */
package drr.regulation.fca.ukemir.refit.margin.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR300101;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR300102;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR300103;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR302302;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR302303;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR302401;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR302402;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIRVR302403;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIR_VR_3020_02;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIR_VR_3021_01;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIR_VR_3021_03;
import drr.regulation.fca.ukemir.refit.margin.validation.datarule.FCAUKEMIRMarginReportUKEMIR_VR_3022_01;

import java.util.Arrays;
import java.util.List;

public class FCAUKEMIRMarginReportMeta extends BasicRosettaMetaData<FCAUKEMIRMarginReport> {

	/**
	 * Returns twelve validators in the order listed. A new list is built on every call, and
	 * because it comes from Arrays.asList it is fixed-size: adding or removing an element throws
	 * UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super FCAUKEMIRMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// Each create call carries the explicit type argument FCAUKEMIRMarginReport, so every
		// entry fits the List<Validator<? super FCAUKEMIRMarginReport>> return type.
		return Arrays.asList(
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR300101.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR300102.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR300103.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIR_VR_3020_02.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIR_VR_3021_01.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIR_VR_3021_03.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIR_VR_3022_01.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR302302.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR302303.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR302401.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR302402.class),
			validatorFactory.<FCAUKEMIRMarginReport>create(FCAUKEMIRMarginReportUKEMIRVR302403.class)
		);
	}
}
