/*
 * Checks that when a pre-haircut variation margin collected by counterparty 1 is reported, the
 * post-haircut variation margin is not negative. executeDataRule uses the presence of the
 * pre-haircut amount as the condition, then compares the post-haircut amount with zero.
 * getValidationResults turns the outcome into one success or failure ValidationResult, and NoOp
 * can replace Default to disable the rule.
 */
package drr.regulation.fca.ukemir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.CollateralReport;
import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3024_01")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIR_VR_3024_01.Default.class)
public interface FCAUKEMIRMarginReportUKEMIR_VR_3024_01 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3024_01";
	/**
	 * The condition tests one field and the comparison tests another, so the post-haircut value is
	 * judged only when the pre-haircut value is present.
	 */
	String DEFINITION = "if collateral -> variationMarginCollectedByTheCounterparty1PreHaircut exists then collateral -> variationMarginCollectedByTheCounterparty1PostHaircut >= 0";

	class NoOp implements FCAUKEMIRMarginReportUKEMIR_VR_3024_01 {
		
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRMarginReport o) {
			// NoOp produces no results, so this rule is skipped entirely.
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRMarginReportUKEMIR_VR_3024_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final FCAUKEMIRMarginReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// A null message, or one that mentions Null, is replaced with the generic text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) { failureMessage = "Condition has failed."; }

			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage));
		}
				
		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport o) {
			try {
				// getOrDefault(false) treats a missing collateral or missing pre-haircut amount as
				// a failed condition, so the rule passes without any comparison.
				if (ExpressionOperators
					.<BigDecimal>exists(
						MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<BigDecimal>map("getVariationMarginCollectedByTheCounterparty1PreHaircut", CollateralReport::getVariationMarginCollectedByTheCounterparty1PreHaircut))
						.getOrDefault(false)) { 
					// With All, every post-haircut value must be at least zero. For example, a
					// pre-haircut amount of 50 with a post-haircut amount of 0 passes, because
					// zero meets >=, while a post-haircut amount of -3 fails.
					return ExpressionOperators
							.<BigDecimal>greaterThanEquals(
								MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<BigDecimal>map("getVariationMarginCollectedByTheCounterparty1PostHaircut", CollateralReport::getVariationMarginCollectedByTheCounterparty1PostHaircut)
								,
								MapperS.of(BigDecimal.valueOf(0))

								, CardinalityOperator.All)
					 ;
				} else {
					// When there is no pre-haircut amount, the post-haircut amount is not
					// constrained and the rule passes.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception thrown during mapping or comparison becomes a failure that carries
				// its message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
