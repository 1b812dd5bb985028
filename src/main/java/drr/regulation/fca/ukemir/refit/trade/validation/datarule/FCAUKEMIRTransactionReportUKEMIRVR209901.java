/*
 * Evaluates a data rule on a UK EMIR transaction report that looks only at whether the leg-2
 * floating-rate identifier is present. The check runs only after the injected
 * IsVRAllowedForActionType has confirmed that the action type is in scope. Validate turns the
 * comparison from executeDataRule into a success or failure result tagged with the rule name and
 * definition. NoOp can be bound instead of the Guice default to skip the check.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2099_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR209901.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR209901  extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2099_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if identifierOfFloatingRateOfLeg2 exists then True";

	/**
	 * @param path the rosetta path to the object
	 * @param fCAUKEMIRTransactionReport FCAUKEMIRTransactionReport object to be validated.
	 * @return A validation result object.
	 */
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR209901 {
		
		/**
		 * If this is left unset, the evaluate call throws inside the try block and the rule
		 * reports a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = comparisonResult.getError();
			// Errors that are null or mention "Null" are replaced with a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum> map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null answer from evaluate counts as out of scope, the same as false.
				if (isVRAllowed != null && isVRAllowed) {
					// Presence gives an explicit true. Absence falls through to the same
					// empty-operand success as an out-of-scope action type, so neither branch
					// builds a failing result and only the catch block can fail the rule.
					if ((ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getIdentifierOfFloatingRateOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getIdentifierOfFloatingRateOfLeg2())).getOrDefault(false))) {
						return ComparisonResult.of(MapperS.of(true));
					}
					else {
						return (ComparisonResult.successEmptyOperand(""));
					}
				}
				else {
					return (ComparisonResult.successEmptyOperand(""));
				}
			}
			catch (Exception e) {
				// The exception message, which may be null, becomes the failure text, and validate
				// substitutes its generic message when it is null.
				return (ComparisonResult.failure(e.getMessage()));
			}
		}
	}

	/**
	 * Passes every report without checking it.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR209901 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

}
