/*
 * Enforces one data rule on an ESMA EMIR transaction report: the custom basket code must be
 * present exactly when the underlying identification type is enum value B. validate calls
 * executeDataRule, which first asks IsVRAllowedForActionType whether the report's action type is
 * subject to validation and passes at once when it is not. The boolean outcome and any error text
 * become a ValidationResult tagged with NAME and DEFINITION. Guice binds the interface to Default
 * unless another binding is given, and NoOp passes without evaluating anything.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2017_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR201701.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR201701 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2017_01";
	/**
	 * Copied verbatim into every success and failure result so the reader sees the rule that was
	 * applied; the code never parses it.
	 */
	String DEFINITION =
		"if IsVRAllowedForActionType(actionType) " +
			"then if underlyingIdentificationType = \"B\" then customBasketCode exists else customBasketCode is absent";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR201701 {

		/**
		 * Injected by Guice; a Default built with plain new leaves this null, and the resulting
		 * exception is turned into a failure by the catch below.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaEmirTransactionReport);
			// A true result, including the empty-operand pass for action types the rule does not
			// apply to, yields success with no message.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error, such as one from an exception without a
			// message, is replaced so every failure carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(esmaEmirTransactionReport).<ActionTypeEnum>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()).get());
				// A null answer counts as not allowed, so the rule passes instead of throwing
				// while unboxing.
				if (isVRAllowed != null && isVRAllowed) {
					// getOrDefault(false) sends a missing underlyingIdentificationType to the else
					// branch, so a report with no type but with a basket code fails, while one
					// with neither passes.
					return ExpressionOperators.areEqual(MapperS.of(esmaEmirTransactionReport).<drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum>map("getUnderlyingIdentificationType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getUnderlyingIdentificationType()), MapperS.of(drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum.B), CardinalityOperator.All).getOrDefault(false)
						? ExpressionOperators.exists(MapperS.of(esmaEmirTransactionReport).<String>map("getCustomBasketCode", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getCustomBasketCode()))
						: ExpressionOperators.notExists(MapperS.of(esmaEmirTransactionReport).<String>map("getCustomBasketCode", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getCustomBasketCode()));
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e)
			{
				// Any exception during evaluation becomes a failed rule rather than escaping
				// validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR201701 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
