/*
 * Evaluates a data rule on an ESMA EMIR transaction report about the leg 2 floating rate
 * identifier, gated by IsVRAllowedForActionType on the report's action type. Every branch of
 * executeDataRule returns success. It returns true when the identifier exists, and an
 * empty-operand success when the identifier is absent or the action type is not allowed. As a
 * result, validate reports a failure only when evaluation throws. NoOp returns success without
 * evaluating.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2099_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR209901.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR209901 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2099_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if identifierOfFloatingRateOfLeg2 exists then True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR209901 {

		/**
		 * Guice supplies this field, so Default must be built by the injector for the action-type
		 * gate to run.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureReason = result.getError();
			// A null, empty or Null-mentioning error, such as one from an exception with no
			// message, is replaced by a generic reason.
			if (failureReason==null || failureReason.contains("Null") || failureReason.isEmpty()) {
				failureReason = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(esmaemirTransactionReport).<ActionTypeEnum>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null answer from the action-type check is treated as not allowed rather than
				// unboxed.
				if (isVRAllowed==null ? false : isVRAllowed) {
					// getOrDefault(false) reads an empty exists result as absent.
					if (ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).map("getIdentifierOfFloatingRateOfLeg2", _esmaemirTransactionReport -> _esmaemirTransactionReport.getIdentifierOfFloatingRateOfLeg2())).getOrDefault(false)) {
						return ComparisonResult.of(MapperS.of(true));
					}
					else {
						// An absent identifier still yields success, because the definition has no
						// else branch.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else
				{
					// When the action type is not allowed, the rule is skipped with an
					// empty-operand success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// This catch is the only route to a failed result in this rule. The exception
				// message becomes the reason.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Passes any report without evaluating it.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR209901 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
