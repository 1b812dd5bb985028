/*
 * Checks that the post-haircut initial margin collected by counterparty 1 does not exceed the
 * pre-haircut amount, with both read from the report's collateral. executeDataRule makes the
 * single comparison. getValidationResults turns it into one success or failure ValidationResult
 * labelled with NAME and DEFINITION. NoOp can be bound in place of Default to silence the rule.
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

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3021_03")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIR_VR_3021_03.Default.class)
public interface FCAUKEMIRMarginReportUKEMIR_VR_3021_03 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3021_03";
	/**
	 * The rule has no condition, so it applies to every report passed in, whatever the
	 * collateralisation category.
	 */
	String DEFINITION = "collateral -> initialMarginCollectedByCounterparty1PostHaircut <= collateral -> initialMarginCollectedByCounterparty1PreHaircut";

	class NoOp implements FCAUKEMIRMarginReportUKEMIR_VR_3021_03 {
		
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRMarginReport o) {
			// The empty list means the rule produces neither a pass nor a fail.
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRMarginReportUKEMIR_VR_3021_03 {

		@Override
		public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final FCAUKEMIRMarginReport o) {
			ComparisonResult result = executeDataRule(o);
			// Only a true result from result.get() yields success; every other outcome falls
			// through to the failure path.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// A null message, or one that mentions Null, is swapped for the generic text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) { failureMessage = "Condition has failed."; }

			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage));
		}
				
		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport o) {
			try {
				// Both sides follow the same path from the report to its collateral and differ
				// only in the final getter. With All, each left value must be at most the right
				// one, so post 90 against pre 100 passes and post 110 against pre 100 fails.
				return ExpressionOperators
					.<BigDecimal, BigDecimal>lessThanEquals(
						MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<BigDecimal>map("getInitialMarginCollectedByCounterparty1PostHaircut", CollateralReport::getInitialMarginCollectedByCounterparty1PostHaircut)
						,
						MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<BigDecimal>map("getInitialMarginCollectedByCounterparty1PreHaircut", CollateralReport::getInitialMarginCollectedByCounterparty1PreHaircut)

						, CardinalityOperator.All)
				;
			} catch (Exception e) {
				// An exception thrown while mapping or comparing becomes a failure that carries
				// its message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
