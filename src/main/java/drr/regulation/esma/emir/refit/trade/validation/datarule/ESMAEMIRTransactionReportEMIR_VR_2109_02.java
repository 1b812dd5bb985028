/*
 * Checks that a transaction report whose action type allows validation, and whose leg 2 names a
 * floating rate with Percentage spread notation, carries a leg 2 spread percentage. Default
 * evaluates the nested guards in executeDataRule, and each guard is consulted only when the
 * previous one held. getValidationResults turns the outcome into one success or failure entry
 * tagged with NAME and DEFINITION. NoOp is a binding that reports nothing.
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
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2109_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2109_02.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2109_02 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2109_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if leg2 -> periodicPayment -> nameOfTheFloatingRate exists then if leg2 -> spreadNotation = Percentage then leg2 -> spread -> percentage exists";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2109_02 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		/**
		 * Returns a one-element list in both branches, never an empty one.
		 */
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {

			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A null or empty error, or one containing "Null" (case-sensitive), is replaced by the
			// generic text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				/**
				* if IsVRAllowedForActionType(actionType) then if leg2 -> periodicPayment -> nameOfTheFloatingRate exists then if leg2 -> spreadNotation = Percentage then leg2 -> spread -> percentage exists
				*/
				ComparisonResult result = ComparisonResult.successEmptyOperand("");
				
				// The result starts as a success, so any guard that does not hold leaves the rule
				// passing; only the final existence check can fail it.
				Boolean isVRAllowedForActionType_evaluate = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", r -> r.getActionType()).<ActionTypeEnum>get());
				// A null answer is treated like false.
				if (isVRAllowedForActionType_evaluate!=null && isVRAllowedForActionType_evaluate) {
					ComparisonResult result0 = ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getLeg2", r -> r.getLeg2()).map("getPeriodicPayment", o -> o.getPeriodicPayment()).map("getNameOfTheFloatingRate", o -> o.getNameOfTheFloatingRate()));
					// getOrDefault(false) reads an undetermined outcome as false, so a leg 2 with
					// no floating rate name skips the rest.
					if (result0.getOrDefault(false)) {
						ComparisonResult result1 = ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).map("getLeg2", r -> r.getLeg2()).map("getSpreadNotation", o -> o.getSpreadNotation()), MapperS.of(PriceNotationEnum.PERCENTAGE), CardinalityOperator.All);
						if (result1.getOrDefault(false)) {
							// Example: allowed action type, floating rate named, notation
							// Percentage and no spread percentage make this check fail, and it
							// becomes the result. With notation Basis the previous guard has
							// already stopped, and the rule passes.
							ComparisonResult result2 = ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getLeg2", r -> r.getLeg2()).map("getSpread", o -> o.getSpread()).map("getPercentage", o -> o.getPercentage()));
							result = result2;
						}
					}
				}
				return result;
			}
			catch (Exception ex) {
				// Exceptions become a failure carrying their message, so validation never throws
				// from here.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Can be bound in place of Default to disable the rule; nothing is recorded, neither a pass
	 * nor a failure.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2109_02 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport o) {
			return Collections.emptyList();
		}
	}
}
