/*
 * Checks a UK EMIR transaction report against one data rule: when the injected action-type check
 * allows the rule and the price notation is MONETARY, the price must carry a monetary value.
 * getValidationResults runs executeDataRule and turns the resulting ComparisonResult into exactly
 * one success or failure entry, labelled with NAME and DEFINITION. Default needs
 * IsVRAllowedForActionType injected before use, and NoOp yields no entries at all.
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
 * If the price notation is Monetary, then the monetary price must exist
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2048_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2048_02.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2048_02 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2048_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if priceNotation = Monetary then price -> monetary exists";

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2048_02 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureReason = result.getError();
			// A failure with no error text, or with text containing "Null", is given the generic
			// message, so a failure entry is never left without a reason.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty())
				failureReason = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason));
			}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());
				// A null answer from the check counts as false, so the rule is skipped rather than
				// failed.
				if (isVRAllowed != null && isVRAllowed) {
					// getOrDefault(false) sends an undetermined comparison down the not-applicable
					// branch. For example, notation MONETARY with price present but monetary
					// absent makes exists fail, and the caller reports a failure.
					if (ExpressionOperators.areEqual(MapperS.of(transactionReport).<PriceNotationEnum>map("getPriceNotation", report -> report.getPriceNotation()),MapperS.of(PriceNotationEnum.MONETARY), CardinalityOperator.All).getOrDefault(false))
						return ExpressionOperators.exists(MapperS.of(transactionReport).<PriceFormat>map("getPrice", report -> report.getPrice()).map("getMonetary", priceFormat -> priceFormat.getMonetary()));
					else {
						// The rule does not apply here, so an empty-operand success is returned
						// and the report passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Any exception during evaluation becomes a failure that carries the exception
				// message, and the caller replaces a null message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}


	/**
	 * Alternative implementation that returns an empty list, so no result is recorded at all,
	 * which is different from a success entry.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2048_02 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}
}
