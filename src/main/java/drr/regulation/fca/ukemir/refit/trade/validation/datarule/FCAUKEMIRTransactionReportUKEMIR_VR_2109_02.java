/*
 * Checks one UK EMIR transaction report against a nested conditional rule and wraps the outcome as
 * validation results. getValidationResults runs executeDataRule, which tests three guards in
 * order: the injected action-type check, a floating-rate name on leg2's periodic payment, and
 * leg2's spread notation being Percentage. Only when all three hold does the outcome depend on
 * leg2's spread carrying a percentage; any unmet guard counts as a pass. Guice binds Default
 * unless another binding is chosen, and NoOp reports nothing.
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
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2109_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2109_02.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2109_02 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2109_02";
	/**
	 * This text goes into every result, pass or fail, so keep it in step with executeDataRule.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if (leg2 -> periodicPayment -> nameOfTheFloatingRate exists) then if (leg2 -> spreadNotation = Percentage) then (leg2 -> spread -> percentage exists)";
    
    class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2109_02 {

        /**
         * Field injection: an instance built with plain new leaves this null, and the first
         * evaluate call throws, which the catch turns into a failure.
         */
        @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// True covers both a real pass and the empty-operand passes from unmet guards, so both
			// give the same success entry.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A failure with a null message, or one mentioning Null, gets the generic text so the
			// result always carries a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
		}
		

        private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(
						MapperS.of(fCAUKEMIRTransactionReport).map("getActionType", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getActionType())
						.get()); 
				// A null reply from the action-type check is treated like false, so the rule
				// passes.
				if (isVRAllowed !=null && isVRAllowed) {
					// A null leg2 or periodicPayment leaves the mapper chain empty, so exists is
					// false and the spread is never checked.
					if (ExpressionOperators
							.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getLeg2", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getLeg2())
									.map("getPeriodicPayment", (_commonLeg) -> _commonLeg.getPeriodicPayment())
									.map("getNameOfTheFloatingRate", (_commonPeriodicPayment) -> _commonPeriodicPayment.getNameOfTheFloatingRate()))
							.getOrDefault(false)) {
						// With All, every mapped notation must equal PERCENTAGE; a missing
						// notation yields no true value, getOrDefault(false) applies, and the rule
						// passes.
						if (ExpressionOperators
								.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getLeg2", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getLeg2())
										.map("getSpreadNotation", (_commonLeg) -> _commonLeg.getSpreadNotation()), 
										MapperS.of(PriceNotationEnum.PERCENTAGE),
										CardinalityOperator.All)
								.getOrDefault(false)) {
							// Example: floating rate set, notation Percentage, spread null gives
							// false and the report fails.
							return ExpressionOperators
									.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getLeg2", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getLeg2())
											.map("getSpread", (_commonLeg) -> _commonLeg.getSpread())
											.map("getPercentage", (_priceFormat) -> _priceFormat.getPercentage()));
						} else {
							// An unmet guard is a pass, matching the if-then without else in
							// DEFINITION.
							return ComparisonResult.successEmptyOperand("");
						}
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception becomes a failure carrying its message.
				return ComparisonResult.failure(ex.getMessage());
			}
        }
    }

    /**
     * Returns an empty list rather than a success, so binding this in place of Default silences
     * the rule.
     */
    class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2109_02 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
            return Collections.emptyList();
		}
	}
}
