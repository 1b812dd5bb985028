/*
 * Requires a currency for the initial margin collected by counterparty 1 whenever the collateral's
 * collateralisation category is OWC2, OWP2 or FLCL. It uses the same condition as the post-haircut
 * amount rule and differs only in the field it requires. executeDataRule tests the category first
 * and checks existence only on a match. getValidationResults wraps the outcome as one success or
 * failure ValidationResult, and NoOp turns the rule off.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3022_01")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIR_VR_3022_01.Default.class)
public interface FCAUKEMIRMarginReportUKEMIR_VR_3022_01 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3022_01";
	String DEFINITION = "if [CollateralisationType3Code__1 -> OWC2, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateral -> collateralisationCategory then collateral -> initialMarginCollectedByCounterparty1Currency exists";

	class NoOp implements FCAUKEMIRMarginReportUKEMIR_VR_3022_01 {
		
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRMarginReport o) {
			// NoOp returns an empty list, so the currency requirement is never reported.
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRMarginReportUKEMIR_VR_3022_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final FCAUKEMIRMarginReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// A null message, or one that mentions Null, falls back to the generic failure text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) { failureMessage = "Condition has failed."; }

			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage));
		}
				
		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport o) {
			try {
				// Any means that one match among the three codes is enough. A missing category or
				// missing collateral gives no value, which getOrDefault(false) reads as no match.
				if (ExpressionOperators
					.<CollateralisationType3Code__1, CollateralisationType3Code__1>areEqual(
						MapperC.<CollateralisationType3Code__1>of( MapperS.of(CollateralisationType3Code__1.OWC2), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL) )
						,
						MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<CollateralisationType3Code__1>map("getCollateralisationCategory", CollateralReport::getCollateralisationCategory)

						, CardinalityOperator.Any)
						.getOrDefault(false)) { 
					// Only presence is tested, not the currency's value, so any currency that is
					// set passes; category OWP2 with no currency fails.
					return ExpressionOperators
							.exists(
								MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).map("getInitialMarginCollectedByCounterparty1Currency", CollateralReport::getInitialMarginCollectedByCounterparty1Currency))
					 ;
				} else {
					// For other categories there is nothing to require, so the rule passes with an
					// empty-operand success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions become a failure that carries their message instead of propagating
				// out of the validator.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
