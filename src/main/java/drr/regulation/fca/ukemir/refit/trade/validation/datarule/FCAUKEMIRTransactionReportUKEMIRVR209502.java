/*
 * Checks data rule VR_2095_02 on a UK EMIR transaction report. Default asks the injected
 * IsVRAllowedForActionType about the action type and then tests whether fixedRateOfLeg2 exists.
 * Every branch of that test returns a passing result, so a report can fail only when evaluation
 * throws. NoOp returns the same success without evaluating anything.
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
 * VR2095_02: where the rule applies to the action type and the fixed rate of
 * leg 2 is present, the rule holds.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2095_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR209502.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR209502 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2095_02";
	/**
	 * Definition text copied into each result; it describes the condition evaluated in
	 * executeDataRule.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if fixedRateOfLeg2 exists then True";


	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	 * The Class Default.
	 */
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR209502 {

	    /**
	     * Set by field injection, so Default has to come from the injector; otherwise this field
	     * is null and evaluation throws.
	     */
	    @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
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

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if IsVRAllowedForActionType(actionType) then if fixedRateOfLeg2 exists then True
				Boolean isAllowed = isVRAllowedForActionType
							.evaluate(MapperS.of(fCAUKEMIRTransactionReport).map("getActionType", FCAUKEMIRTransactionReport::getActionType).get());
				// Example: an allowed action type with fixedRateOfLeg2 set returns
				// ComparisonResult.of(true). If fixedRateOfLeg2 is missing, or the scope answer is
				// null or false, successEmptyOperand is returned. Both count as success in
				// validate.
				return isAllowed != null && isAllowed
						?
						ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
								.map("getFixedRateOfLeg2", FCAUKEMIRTransactionReport::getFixedRateOfLeg2))
								.getOrDefault(false)
								?
								ComparisonResult.of(MapperS.of(true))
								:
								ComparisonResult.successEmptyOperand("")
						:
						ComparisonResult.successEmptyOperand(""); 
			}
			catch (Exception ex) {
				// This is the only route to a failing result: a thrown exception, reported with
				// its message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * The Class NoOp.
	 */	
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR209502 {

		/**
		 * Gives the same success result that Default gives for any report that evaluates without
		 * error.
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
