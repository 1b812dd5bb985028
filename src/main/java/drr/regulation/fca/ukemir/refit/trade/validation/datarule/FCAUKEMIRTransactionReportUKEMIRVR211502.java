/*
 * Encodes a data rule that passes every FCAUKEMIRTransactionReport it evaluates without error.
 * When the action type permits validation rules and exchangeRateBasis exists, it returns true, and
 * every other path returns an empty-operand success. validate runs executeDataRule, then wraps its
 * ComparisonResult as a named DATA_RULE result carrying DEFINITION. Default can report a failure
 * only when an exception is thrown during evaluation and caught; NoOp never reports one.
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
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211502.Default.class)
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2115_02")
public interface FCAUKEMIRTransactionReportUKEMIRVR211502 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2115_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if exchangeRateBasis exists then True";

	/**
	* @param path a reference to the field being validated, relative to some root node.
	* @param o the instance of FCAUKEMIRTransactionReport to validate.
	* @return A result containing any ModelObjectValidator failures detected by checking rule "if IsVRAllowedForActionType(actionType) then if exchangeRateBasis exists then True"
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);

	public static class Default implements FCAUKEMIRTransactionReportUKEMIRVR211502 {

		/**
		 * Set by injection, so Default must be obtained from the injector for the action-type
		 * check to run.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing error text becomes "Condition has failed.", so the
			// only reachable failure, a caught exception, still has a message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.equals("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				// The action type is read with get(), so a report without one hands null to
				// evaluate; what happens then is decided by IsVRAllowedForActionType.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", _o -> _o.getActionType()).get());
				if (isVRAllowed!=null&&isVRAllowed) {
					// Both branches of this test end in a pass, so it only chooses between an
					// explicit true and an empty-operand success.
					if (ExpressionOperators.exists(MapperS.of(o).<String>map("getExchangeRateBasis", _o -> _o.getExchangeRateBasis())).getOrDefault(false)) {
						return ComparisonResult.of(MapperS.of(true));
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
				
			} catch (Exception e) {
				// The exception message may be null; validate substitutes its generic text in that
				// case.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public static class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211502 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
