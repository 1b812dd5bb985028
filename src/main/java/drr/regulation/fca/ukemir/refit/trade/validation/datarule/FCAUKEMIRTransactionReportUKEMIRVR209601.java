/*
 * Checks data rule VR_2096_01 on a UK EMIR transaction report. When the injected
 * IsVRAllowedForActionType accepts the action type, the report passes if fixedRateOfLeg2 and
 * fixedRateDayCountConventionLeg2 are both present. Otherwise the day count convention must be
 * absent, so a convention without a fixed rate fails. Default converts the outcome into a
 * ValidationResult; NoOp always succeeds.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import javax.inject.Inject;

/**
 * VR2096_01: where the rule applies to the action type, the rule holds if both
 * the fixed rate of leg 2 and its day count convention are present; otherwise
 * the fixed rate day count convention of leg 2 must be absent.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2096_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR209601.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR209601 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2096_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if fixedRateOfLeg2 exists and fixedRateDayCountConventionLeg2 exists then True else fixedRateDayCountConventionLeg2 is absent";


	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	 * The Class Default.
	 */
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR209601 {

	    /**
	     * Set by field injection, so Default has to come from the injector; otherwise this field
	     * is null and evaluation throws.
	     */
	    @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Success covers a satisfied rule and also a report whose action type is out of scope.
			if (result.get()) {
				return ValidationResult.success(
						NAME,
						ValidationResult.ValidationType.DATA_RULE,
						"FCAUKEMIRTransactionReport",
						path,
						DEFINITION);
			}

			String failureMessage = result.getError();
			// Error texts that are null or that mention Null are replaced by the generic text.
			if (failureMessage == null|| failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(
					NAME,
					ValidationResult.ValidationType.DATA_RULE,
					"FCAUKEMIRTransactionReport",
					path,
					DEFINITION,
					failureMessage);
		}

		/**
		 * Builds the whole rule as one ComparisonResult; the action-type check runs before any leg
		 * 2 field is read.
		 */
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if IsVRAllowedForActionType(actionType) then if fixedRateOfLeg2 exists and fixedRateDayCountConventionLeg2 exists then True else fixedRateDayCountConventionLeg2 is absent
				Boolean isAllowed = isVRAllowedForActionType
							.evaluate(MapperS.of(fCAUKEMIRTransactionReport).map("getActionType", FCAUKEMIRTransactionReport::getActionType).get());
				// The and of the two exists checks must be true to take the first branch;
				// getOrDefault(false) sends an undetermined result to the absence check. Examples:
				// rate and convention both set passes; rate missing with convention set fails;
				// convention missing passes whether or not the rate is set.
				return isAllowed != null && isAllowed
						?
						ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
								.map("getFixedRateOfLeg2", FCAUKEMIRTransactionReport::getFixedRateOfLeg2))
								.and(ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
										.map("getFixedRateDayCountConventionLeg2", FCAUKEMIRTransactionReport::getFixedRateDayCountConventionLeg2)))
										.getOrDefault(false)
										?
										ComparisonResult.of(MapperS.of(true))
										:
										ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport)
												.map("getFixedRateDayCountConventionLeg2", FCAUKEMIRTransactionReport::getFixedRateDayCountConventionLeg2))
						:
						ComparisonResult.successEmptyOperand(""); 
			}
			catch (Exception ex) {
				// Exceptions raised while reading the report become failures carrying the
				// exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * The Class NoOp.
	 */	
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR209601 {

		/**
		 * Passes every report unchanged; no field of the report is read.
		 */
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(
					NAME,
					ValidationResult.ValidationType.DATA_RULE,
					"FCAUKEMIRTransactionReport",
					path,
					DEFINITION);
		}
	}
}
