/*
 * Enforces on a UK EMIR transaction report that no price currency is given when the price is a
 * percentage or is missing, provided IsVRAllowedForActionType allows the rule for the action type.
 * executeDataRule evaluates the guard, the two-part condition and the absence check into one
 * ComparisonResult. getValidationResults turns that into a single DATA_RULE entry, and NoOp
 * returns none.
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
import drr.base.trade.price.PriceFormat;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * If the price is a percentage value, or the price is absent, then the
 * price currency must be absent.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2049_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2049_03.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2049_03 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2049_03";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if price -> percentage exists or price is absent then priceCurrency is absent";

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2049_03 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureReason = result.getError();
			// Null errors or errors containing "Null" are reported with the generic "Condition has
			// failed." text.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty())
				failureReason = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason));
			}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				// The report's action type is checked first, so the rule only runs for action
				// types the injected check allows.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());
				// A null or false answer skips the rule and the report passes.
				if (isVRAllowed != null && isVRAllowed) {
					// The condition holds if the price has a percentage or if there is no price at
					// all. For example, a missing price with priceCurrency set fails, and a price
					// with only a monetary value takes the else branch and passes.
					if (ExpressionOperators.exists(MapperS.of(transactionReport).<PriceFormat>map("getPrice", report -> report.getPrice()).map("getPercentage", priceFormat -> priceFormat.getPercentage())).or(ExpressionOperators.notExists(MapperS.of(transactionReport).<PriceFormat>map("getPrice", report -> report.getPrice()))).getOrDefault(false))
						return ExpressionOperators.notExists(MapperS.of(transactionReport).map("getPriceCurrency", report -> report.getPriceCurrency()));
					else {
						// The price is monetary-only, so a currency is allowed and the rule
						// passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// An exception becomes a failing result whose message is passed to the caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}


	/**
	 * Returns an empty list, so this rule produces no results.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2049_03 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}
}
