/*
 * Validates a UK EMIR transaction report: when the action type passes IsVRAllowedForActionType and
 * the price notation is PERCENTAGE, price -> percentage must exist. executeDataRule evaluates that
 * nested condition into a ComparisonResult, and getValidationResults wraps it as one DATA_RULE
 * success or failure entry. Default needs its checker injected, and NoOp skips validation
 * entirely.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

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
import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * If the price notation is Percentage, then the percentage must exist
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2048_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2048_03.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2048_03 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2048_03";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if priceNotation = Percentage then price -> percentage exists";

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2048_03 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureReason = result.getError();
			// A null error, or one mentioning "Null", is replaced by "Condition has failed."
			// before the failure entry is built.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty())
				failureReason = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason));
			}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				// The report's action type decides whether this rule runs at all for the report.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());
				// Both null and false mean the rule is not applicable and the report passes.
				if (isVRAllowed != null && isVRAllowed) {
					// Only a determined true comparison enforces the check. With notation
					// PERCENTAGE and a price whose percentage is missing, exists yields a failing
					// result; with notation MONETARY, the else branch passes.
					if (ExpressionOperators.areEqual(MapperS.of(transactionReport).<PriceNotationEnum>map("getPriceNotation", report -> report.getPriceNotation()),MapperS.of(PriceNotationEnum.PERCENTAGE), CardinalityOperator.All).getOrDefault(false))
						return ExpressionOperators.exists(MapperS.of(transactionReport).<PriceFormat>map("getPrice", report -> report.getPrice()).map("getPercentage", priceFormat -> priceFormat.getPercentage()));
					else {
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// Not applicable for this action type, so an empty-operand success is
					// returned.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Exceptions are turned into a failing result carrying their message instead of
				// propagating to the caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}


	/**
	 * Returns no validation results, so nothing is reported for this rule.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2048_03 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}
}
