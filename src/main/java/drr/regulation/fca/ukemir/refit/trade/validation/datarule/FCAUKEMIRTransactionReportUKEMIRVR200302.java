/*
 * Rule UKEMIR_VR_2003_02 asks IsVRAllowedForActionType about a FCAUKEMIRTransactionReport's action
 * type and passes on either answer, so it places no condition on the report's other fields. The
 * only way Default can fail is an exception thrown while evaluating the action type check;
 * executeDataRule catches it and validate reports it as a failure. NoOp, used when bound in place
 * of Default, never calls IsVRAllowedForActionType at all.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

/**
 * Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2003_02
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2003_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR200302.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR200302 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2003_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then True";

	/**
	* @param path the rosetta path to the object
	* @param fCAUKEMIRTransactionReport the FCAUKEMIRTransactionReport object to validate
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2003_02 implementation class
	*/
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR200302 {

			/**
			 * Must be injected; a null here throws inside executeDataRule, and the rule then fails
			 * instead of passing.
			 */
			@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Both branches of executeDataRule yield a true result, so this succeeds unless an
			// exception occurred.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
	
			String failureMessage = result.getError();
			// An exception with a null message reaches here as a null error and gets the generic
			// text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if [IsVRAllowedForActionType]
				if (Boolean.TRUE.equals(isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getActionType()).get()))) {
					// then [True]
					return ComparisonResult.of(MapperS.of(true));
				} else {
					// Action types the rule does not cover also pass, as an empty-operand success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// This is the only source of a failed result in this rule.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2003_02 no-op implementation class
	* Returns successful validation result.
	*/
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR200302 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			// Gives the same outcome as Default, except that no exception can arise.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
