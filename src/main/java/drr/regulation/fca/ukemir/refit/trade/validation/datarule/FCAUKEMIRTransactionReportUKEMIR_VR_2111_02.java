/*
 * Checks one validation rule on an FCA UK EMIR transaction report: for reports whose action type
 * the injected check allows, if the report is part of a package with no package price but with a
 * package spread noted as Percentage, the spread must carry a percentage value.
 * getValidationResults runs executeDataRule and wraps its outcome in exactly one success or
 * failure result. executeDataRule tests the guards in a fixed nested order. A guard that does not
 * hold yields an empty-operand success that is passed outward unchanged, so only the innermost
 * existence check or a thrown exception can fail the rule.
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
 * Guice uses Default for this interface unless another binding is configured, for example one to
 * NoOp.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2111_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2111_02.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2111_02 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2111_02";
	/**
	 * DEFINITION is only text copied into each result; it is not parsed, so editing the checks
	 * below does not change it and it must be kept in step by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if packageIdentifier exists and packageTransactionPrice is absent then if packageTransactionSpread exists then if packageTransactionSpreadNotation = Percentage then packageTransactionSpread -> percentage exists";

	public static class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2111_02 {

		/**
		 * If this is not injected, the evaluate call below throws inside the try block, and the
		 * rule reports a failure instead of throwing.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// Error text that is null, empty or contains "Null", such as the message of a
				// caught exception, is replaced with a generic message.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
			
				// if isVRAllowedForActionType(ActionType) 
				Boolean rule1Result = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				ComparisonResult result1 = null;
				// A null answer from the action type check is handled like false, so the rule
				// passes.
				if (rule1Result != null && rule1Result) {
			
					// if packageIdentifier exists and packageTransactionPrice is absent
					Boolean rule2Result = ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageIdentifier", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageIdentifier())).
						 and(ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageTransactionPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageTransactionPrice()))).getOrDefault(false);
					ComparisonResult result2 = null;
					if (rule2Result) {
			
						// if packageTransactionSpread exists
						Boolean rule3Result = ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<PriceFormat>map("getPackageTransactionSpread", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageTransactionSpread())).getOrDefault(false);
						ComparisonResult result3 = null;
						if (rule3Result) {
			
							// if packageTransactionSpreadNotation = PriceNotationEnum -> Percentage
							Boolean rule4Result = ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<PriceNotationEnum>map("getPackageTransactionSpreadNotation", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageTransactionSpreadNotation()), MapperS.of(PriceNotationEnum.PERCENTAGE), CardinalityOperator.All).getOrDefault(false);
							ComparisonResult result4 = null;
							// A notation that is absent or other than Percentage leaves this
							// branch with a pass.
							if (rule4Result) {
			
								// packageTransactionSpread -> percentage exists
								ComparisonResult result5 = ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<PriceFormat>map("getPackageTransactionSpread", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageTransactionSpread()).map("getPercentage", _priceformat -> _priceformat.getPercentage()));
								result4 = result5;
							} else {
								// successEmptyOperand marks that the guard did not apply, and
								// get() on it reads as a pass in getValidationResults.
								result4 = ComparisonResult.successEmptyOperand("");
							};
							result3 = result4;
						} else {
							result3 = ComparisonResult.successEmptyOperand("");
						};
						result2 = result3;
					} else {
						result2 = ComparisonResult.successEmptyOperand("");
					};
					result1 = result2;
				} else {
					result1 = ComparisonResult.successEmptyOperand("");
				};
				return result1;
			} catch (Exception ex) {
				// Any exception from the getters or the injected function becomes a failure
				// carrying the exception's message, which may be null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * NoOp produces an empty list, neither a success nor a failure, so binding it switches the
	 * rule off.
	 */
	public static class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2111_02 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
