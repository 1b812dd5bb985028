/*
 * Checks a UK EMIR transaction report against data rule VR_2083_01. executeDataRule asks the
 * injected IsVRAllowedForActionType whether the action type is subject to the rule and then looks
 * only at whether identifierOfFloatingRateOfLeg1 is present. validate maps the ComparisonResult to
 * a ValidationResult named by NAME and carrying DEFINITION. NoOp skips the check and always
 * succeeds.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2083_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR208301.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR208301 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2083_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if identifierOfFloatingRateOfLeg1 exists then True";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);


	class Default implements FCAUKEMIRTransactionReportUKEMIRVR208301 {

		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null, empty or "Null"-mentioning error is replaced by the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private  ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				// A missing action type reaches the injected function as null.
				Boolean isVRAllowed =  isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());

				// A null or false answer is treated like a disallowed action type.
				if (isVRAllowed!=null && isVRAllowed) {
					// THEN
					boolean result2 = ExpressionOperators.exists(MapperS.of(o).map("getIdentifierOfFloatingRateOfLeg1", report -> report.getIdentifierOfFloatingRateOfLeg1())).getOrDefault(false);

					// A present identifier gives true. An absent one gives the same empty-operand
					// result as a disallowed action type, so the identifier's value itself is
					// never compared.
					if (result2) {
						// THEN
						return  ComparisonResult.of(MapperS.of(true));
					} else {
						// ELSE
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions are turned into a failure carrying the exception message.
				return  ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Binding this instead of Default makes every report pass this rule.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR208301 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
