/*
 * Supplies the data rules for FCAUKEMIRTransactionReport by asking a ValidatorFactory for one
 * validator per rule class in the datarule package. The class extends BasicRosettaMetaData and
 * overrides only dataRules, so all other metadata behaviour comes from the base class. Each call
 * to dataRules builds its list through the factory in a fixed order: first the rule classes with
 * no underscores in their names, then those with underscores, each group ordered by the digits in
 * the name. To add or drop a rule, change both its import and its create line; an import on its
 * own has no effect.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR101701;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR101702;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR101801;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR101802;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR102105;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR200201;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR200202;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR200204;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR200302;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204402;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204403;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204404;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204601;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204802;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204803;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204901;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR204903;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR208201;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR208301;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR208302;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR208402;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR208701;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR208801;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR209303;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR209401;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR209502;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR209601;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR209801;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR209901;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR209902;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR210002;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211501;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211502;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211601;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211701;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211702;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211703;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211704;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211706;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211801;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211803;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211804;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR211805;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214001;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214101;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214201;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214202;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214601;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214701;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214801;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214901;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR214902;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR215001;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR215102;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR215103;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR215104;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIRVR215105;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2054_03;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2055_01;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2057_01;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2060_01;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2109_02;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2109_03;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2111_01;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2111_02;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2111_03;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2113_01;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2113_02;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2113_03;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2114_01;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2114_02;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.FCAUKEMIRTransactionReportUKEMIR_VR_2114_03;

import java.util.Arrays;
import java.util.List;

/**
 * Metadata for FCAUKEMIRTransactionReport. The generic parameter fixes the report type that the
 * listed validators are created for. Because dataRules is the only override, the base class
 * provides the remaining metadata behaviour.
 */
public class FCAUKEMIRTransactionReportMeta extends BasicRosettaMetaData<FCAUKEMIRTransactionReport> {

	/**
	 * The factory is passed in rather than held as a field, so the same metadata object can
	 * produce validators from different factories. The return type Validator<? super
	 * FCAUKEMIRTransactionReport> means each entry accepts this report type or one of its
	 * supertypes.
	 */
	@Override
	public List<Validator<? super FCAUKEMIRTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList wraps the arguments in a fixed-size list: callers can read it or replace
		// entries, but add and remove throw UnsupportedOperationException. Every create call runs
		// again on each dataRules call, and whether the results are new objects depends on the
		// factory. The explicit <FCAUKEMIRTransactionReport> type argument makes each create
		// return the validator type the list needs. All arguments are evaluated before asList
		// runs, so if the factory fails for any one class, no list is returned.
		return Arrays.asList(
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR101701.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR101702.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR101801.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR101802.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR102105.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR200201.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR200202.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR200204.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR200302.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204402.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204403.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204404.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204601.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204802.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204803.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204901.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR204903.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR208201.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR208301.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR208302.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR208402.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR208701.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR208801.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR209303.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR209401.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR209502.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR209601.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR209801.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR209901.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR209902.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR210002.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211501.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211502.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211601.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211701.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211702.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211703.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211704.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211706.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211801.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211803.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211804.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR211805.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214001.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214101.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214201.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214202.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214601.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214701.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214801.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214901.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR214902.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR215001.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR215102.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR215103.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR215104.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIRVR215105.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2054_03.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2055_01.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2057_01.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2060_01.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2109_02.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2109_03.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2111_01.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2111_02.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2111_03.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2113_01.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2113_02.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2113_03.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2114_01.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2114_02.class),
			validatorFactory.<FCAUKEMIRTransactionReport>create(FCAUKEMIRTransactionReportUKEMIR_VR_2114_03.class)
		);
	}
}
