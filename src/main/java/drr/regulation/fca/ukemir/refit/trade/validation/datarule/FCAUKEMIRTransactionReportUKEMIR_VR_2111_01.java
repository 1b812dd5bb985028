/*
 * Validates the package spread of a UK EMIR transaction report and reports the outcome as one
 * validation result. executeDataRule applies four nested guards: the injected action-type check, a
 * package identifier present while the package transaction price is absent, a package transaction
 * spread present, and its notation equal to Monetary. Only when all hold does the report need a
 * monetary value inside that spread; otherwise it passes. getValidationResults maps the outcome to
 * a success or failure entry, and NoOp returns none.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2111_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2111_01.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2111_01 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2111_01";
	/**
	 * Included verbatim in every result; it must describe the same guards as executeDataRule.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if packageIdentifier exists and packageTransactionPrice is absent then if packageTransactionSpread exists then if packageTransactionSpreadNotation = Monetary then packageTransactionSpread -> monetary exists";
    
    class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2111_01 {

        /**
         * Comes from the injector; without it, evaluate throws a NullPointerException and the
         * catch reports a failure.
         */
        @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Passes from unmet guards and from a present monetary value look identical to
			// callers.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// When the failure has no usable message, or its message contains Null, the generic
			// text is used instead.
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
				// A null or false answer from the action-type check ends in a pass.
				if (isVRAllowed !=null && isVRAllowed) {
					// Both parts must hold: a report with a package price, or with no package
					// identifier, passes here whatever its spread holds.
					if (ExpressionOperators
							.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageIdentifier", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getPackageIdentifier()))
							.and(ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageTransactionPrice", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getPackageTransactionPrice())))
							.getOrDefault(false)) {
						// A missing package spread means there is nothing to check, so the rule
						// passes.
						if (ExpressionOperators
								.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageTransactionSpread", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getPackageTransactionSpread()))
								.getOrDefault(false)) {
							// Under All the notation must equal MONETARY; a missing notation falls
							// back to false via getOrDefault and passes.
							if (ExpressionOperators
									.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageTransactionSpreadNotation", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getPackageTransactionSpreadNotation()), 
											MapperS.of(PriceNotationEnum.MONETARY),
											CardinalityOperator.All)
									.getOrDefault(false)) {
								// Example: package identifier set, price absent, notation
								// Monetary, spread holding only a percentage gives false, so the
								// report fails.
								return ExpressionOperators
										.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageTransactionSpread", (_fCAUKEMIRTransactionReport) -> _fCAUKEMIRTransactionReport.getPackageTransactionSpread())
												.map("getMonetary", (_priceFormat) -> _priceFormat.getMonetary()));
							} else {
								// These empty-operand successes mirror DEFINITION, where a false
								// condition with no else satisfies the rule.
								return ComparisonResult.successEmptyOperand("");
							}
						} else {
							return ComparisonResult.successEmptyOperand("");
						}
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception in the checks becomes a failure with its message, which may be
				// replaced by the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
        }
    }

    /**
     * Returns an empty list, not a success entry, so no outcome for this rule appears in the
     * results.
     */
    class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2111_01 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
            return Collections.emptyList();
		}
	}
}
