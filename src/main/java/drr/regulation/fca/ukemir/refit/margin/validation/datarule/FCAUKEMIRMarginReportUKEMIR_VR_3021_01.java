/*
 * Requires the post-haircut initial margin collected by counterparty 1 to be present when the
 * collateral's collateralisation category is OWC2, OWP2 or FLCL. executeDataRule evaluates that
 * condition first and checks existence only when it holds. For any other category the rule passes
 * without looking at the amount. getValidationResults wraps the outcome in one success or failure
 * ValidationResult, and NoOp can be bound to disable the rule.
 */
package drr.regulation.fca.ukemir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.CollateralReport;
import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3021_01")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIR_VR_3021_01.Default.class)
public interface FCAUKEMIRMarginReportUKEMIR_VR_3021_01 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3021_01";
	/**
	 * DEFINITION restates the condition in the rule language and is placed in each result only as
	 * text; editing it does not change the check.
	 */
	String DEFINITION = "if [CollateralisationType3Code__1 -> OWC2, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateral -> collateralisationCategory then collateral -> initialMarginCollectedByCounterparty1PostHaircut exists";

	class NoOp implements FCAUKEMIRMarginReportUKEMIR_VR_3021_01 {
		
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRMarginReport o) {
			// NoOp yields an empty list, so nothing is reported for this rule.
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRMarginReportUKEMIR_VR_3021_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final FCAUKEMIRMarginReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// A null message, or one that mentions Null, such as the message from an exception
			// that has none, becomes the generic text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) { failureMessage = "Condition has failed."; }

			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage));
		}
				
		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport o) {
			try {
				// With Any, the test holds when the report's category equals at least one of the
				// three codes. getOrDefault(false) treats an unset category or missing collateral
				// as no match, so such reports take the passing branch.
				if (ExpressionOperators
					.<CollateralisationType3Code__1, CollateralisationType3Code__1>areEqual(
						MapperC.<CollateralisationType3Code__1>of( MapperS.of(CollateralisationType3Code__1.OWC2), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL) )
						,
						MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<CollateralisationType3Code__1>map("getCollateralisationCategory", CollateralReport::getCollateralisationCategory)

						, CardinalityOperator.Any)
						.getOrDefault(false)) { 
					// Only presence is tested here: category FLCL with no post-haircut amount
					// fails, and FLCL with 100 passes.
					return ExpressionOperators
							.<BigDecimal>exists(
								MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<BigDecimal>map("getInitialMarginCollectedByCounterparty1PostHaircut", CollateralReport::getInitialMarginCollectedByCounterparty1PostHaircut))
					 ;
				} else {
					// Outside the three categories the amount is not required, so the rule passes
					// with an empty-operand success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions are caught and turned into a failure that carries their message
				// instead of propagating.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
