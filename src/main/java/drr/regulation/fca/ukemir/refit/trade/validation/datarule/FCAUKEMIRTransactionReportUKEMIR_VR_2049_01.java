/*
 * Enforces on a UK EMIR transaction report that a monetary price has a currency: if the action
 * type is allowed and price -> monetary exists, priceCurrency must exist. executeDataRule
 * evaluates the rule into a ComparisonResult, and getValidationResults maps it to a single success
 * or failure entry. The guard comes from the injected IsVRAllowedForActionType, and NoOp produces
 * an empty result list.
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
 * If the price is a monetary value, then the price currency must exist.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2049_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2049_01.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2049_01 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2049_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if price -> monetary exists then priceCurrency exists";

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2049_01 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureReason = result.getError();
			// A null error or text containing "Null" becomes the generic failure message.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty())
				failureReason = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason));
			}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				// The action type is passed to the injected check, which decides whether this rule
				// applies to the report.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());
				// A null Boolean from the check is treated as not allowed.
				if (isVRAllowed != null && isVRAllowed) {
					// The condition depends only on monetary being present, not on the notation.
					// For example, monetary present with priceCurrency missing fails, while a
					// price with only a percentage passes whatever the currency.
					if (ExpressionOperators.exists(MapperS.of(transactionReport).<PriceFormat>map("getPrice", report -> report.getPrice()).map("getMonetary", priceFormat -> priceFormat.getMonetary())).getOrDefault(false))
						return ExpressionOperators.exists(MapperS.of(transactionReport).map("getPriceCurrency", report -> report.getPriceCurrency()));
					else {
						// No monetary value, so there is nothing to require and the report passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// An exception is reported as a failure with its message; a null message is
				// replaced with the generic text upstream.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}


	/**
	 * Does nothing: it returns an empty list for any report.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2049_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}
}
