/*
 * Requires a currency forward report, when its action type allows validation, to give exactly one
 * of exchange rate and forward exchange rate. executeDataRule evaluates the action-type guard,
 * then the asset class and contract type together, then builds an exclusive-or from four existence
 * checks. getValidationResults turns the outcome into one success or failure entry named by NAME.
 * NoOp yields no entries.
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
import drr.regulation.common.CommonAssetClass;
import drr.regulation.common.CommonContractType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2113_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2113_02.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2113_02 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2113_02";
	/**
	 * States the same rule as the code below; it is attached verbatim to each result as its
	 * description.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CURR and contractType = FORW then (exchangeRate exists and forwardExchangeRate is absent) or (exchangeRate is absent and forwardExchangeRate exists)";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2113_02 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		/**
		 * Both paths return one entry, keyed by NAME and the report type name.
		 */
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {

			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Error text is kept only if it is non-empty and lacks "Null"; otherwise the generic
			// message is used.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				/**
				* if IsVRAllowedForActionType(actionType) then if assetClass = CURR and contractType = FORW then (exchangeRate exists and forwardExchangeRate is absent) or (exchangeRate is absent and forwardExchangeRate exists)
				*/
				ComparisonResult result = ComparisonResult.successEmptyOperand("");
				
				// A denied or null permission answer keeps the starting success result.
				Boolean isVRAllowedForActionType_evaluate = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", r -> r.getActionType()).<ActionTypeEnum>get());
				if (isVRAllowedForActionType_evaluate!=null && isVRAllowedForActionType_evaluate) {
					ComparisonResult result0 = ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).map("getAssetClass", r -> r.getAssetClass()), MapperS.of(CommonAssetClass.CURR), CardinalityOperator.All);
					ComparisonResult result1 = ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).map("getContractType", r -> r.getContractType()), MapperS.of(CommonContractType.FORW), CardinalityOperator.All);
					// Both conditions are required: a currency report with a different contract
					// type, or a forward of another asset class, fails this guard and the rule
					// passes.
					if (result0.and(result1).getOrDefault(false)) {
						ComparisonResult result3 = ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getExchangeRate", r -> r.getExchangeRate()));
						ComparisonResult result4 = ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).map("getForwardExchangeRate", r -> r.getForwardExchangeRate()));
						ComparisonResult result5 = result3.and(result4);
						ComparisonResult result6 = ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).map("getExchangeRate", r -> r.getExchangeRate()));
						ComparisonResult result7 = ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getForwardExchangeRate", r -> r.getForwardExchangeRate()));
						ComparisonResult result8 = result6.and(result7);
						// Worked cases: both rates present makes result5 and result8 false, so the
						// report fails, and both absent fails the same way. Only exchangeRate
						// present makes result5 true and passes; only forwardExchangeRate present
						// makes result8 true and passes. This is stricter than requiring at least
						// one rate.
						ComparisonResult result9 = result5.or(result8);
						result = result9;
					}
				}
				return result;
			}
			catch (Exception ex) {
				// Evaluation exceptions turn into failures instead of leaving the validator.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Bind this instead of Default to silence the rule; its empty list records nothing.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2113_02 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport o) {
			return Collections.emptyList();
		}
	}
}
