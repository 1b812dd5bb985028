/*
 * Applies one nested conditional rule to a UK EMIR transaction report and returns a single pass or
 * fail result. executeDataRule first asks the injected action-type check, then requires a
 * floating-rate name on leg2's periodic payment, then requires leg2's spread notation to be Basis.
 * Only past all three guards does the result hang on leg2's spread holding a basis value; every
 * unmet guard is a pass. getValidationResults turns that outcome into one success or failure
 * entry, and NoOp yields none.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2109_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2109_03.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2109_03 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2109_03";
	/**
	 * Copied into every result, so any change to the checks below must be mirrored here.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if (leg2 -> periodicPayment -> nameOfTheFloatingRate exists) then if (leg2 -> spreadNotation = Basis) then (leg2 -> spread -> basis exists)";
    
    class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2109_03 {

        /**
         * Must be supplied by the injector; if it is null, the evaluate call throws and the report
         * is marked failed.
         */
        @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Guard misses also arrive here as true, so they are reported exactly like a satisfied
			// rule.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Null messages and those containing Null are swapped for the generic text before the
			// failure is built.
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
				// Only an explicit true continues; a null Boolean from evaluate skips to the
				// passing branch.
				if (isVRAllowed !=null && isVRAllowed) {
					// The chain stops empty at the first null step, so a missing leg2, periodic
					// payment or rate name ends in a pass.
					if (ExpressionOperators
							.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getLeg2", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getLeg2())
									.map("getPeriodicPayment", (_commonLeg) -> _commonLeg.getPeriodicPayment())
									.map("getNameOfTheFloatingRate", (_commonPeriodicPayment) -> _commonPeriodicPayment.getNameOfTheFloatingRate()))
							.getOrDefault(false)) {
						// Compares leg2's notation with BASIS under All; an absent notation gives
						// getOrDefault(false), so the rule passes without looking at the spread.
						if (ExpressionOperators
								.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getLeg2", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getLeg2())
										.map("getSpreadNotation", (_commonLeg) -> _commonLeg.getSpreadNotation()), 
										MapperS.of(PriceNotationEnum.BASIS),
										CardinalityOperator.All)
								.getOrDefault(false)) {
							// Example: notation Basis with a spread that has only a percentage
							// makes exists false, so the report fails.
							return ExpressionOperators
									.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getLeg2", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getLeg2())
											.map("getSpread", (_commonLeg) -> _commonLeg.getSpread())
											.map("getBasis", (_priceFormat) -> _priceFormat.getBasis()));
						} else {
							// Each empty-operand success mirrors the vacuous truth of a false
							// premise in DEFINITION.
							return ComparisonResult.successEmptyOperand("");
						}
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions from the mapping or the injected check become failures instead of
				// escaping to the caller.
				return ComparisonResult.failure(ex.getMessage());
			}
        }
    }

    /**
     * Yields no results at all, so this rule contributes nothing when this is the bound
     * implementation.
     */
    class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2109_03 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
            return Collections.emptyList();
		}
	}
}
