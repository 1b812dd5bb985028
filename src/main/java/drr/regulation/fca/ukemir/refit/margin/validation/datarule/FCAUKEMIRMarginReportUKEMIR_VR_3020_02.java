/*
 * Checks that the pre-haircut initial margin collected by counterparty 1, read from the report's
 * collateral, is not negative. Injection picks Default through the ImplementedBy annotation, and
 * NoOp can be bound instead to switch the rule off. Default runs executeDataRule once and turns
 * its ComparisonResult into a single success or failure ValidationResult that carries NAME and
 * DEFINITION.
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

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3020_02")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIR_VR_3020_02.Default.class)
public interface FCAUKEMIRMarginReportUKEMIR_VR_3020_02 extends Validator<FCAUKEMIRMarginReport> {

	/**
	 * NAME and DEFINITION are copied into every result, so whoever reads a result can tell which
	 * rule ran and what it tested.
	 */
	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3020_02";
	String DEFINITION = "collateral -> initialMarginCollectedByCounterparty1PreHaircut >= 0";

	class NoOp implements FCAUKEMIRMarginReportUKEMIR_VR_3020_02 {
		
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRMarginReport o) {
			// NoOp returns no results at all, not even a success, so callers see nothing for this
			// rule.
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRMarginReportUKEMIR_VR_3020_02 {

		@Override
		public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final FCAUKEMIRMarginReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// A missing message, or one that mentions Null, is replaced with a generic text, so a
			// failure always carries a readable reason.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) { failureMessage = "Condition has failed."; }

			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage));
		}
				
		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport o) {
			try {
				// Reads the collateral and then its pre-haircut amount from the report, and
				// compares each mapped value with zero; with All every value must pass, so 5
				// passes and -1 fails.
				return ExpressionOperators
					.<BigDecimal, BigDecimal>greaterThanEquals(
						MapperS.of(o).<CollateralReport>map("getCollateral", FCAUKEMIRMarginReport::getCollateral).<BigDecimal>map("getInitialMarginCollectedByCounterparty1PreHaircut", CollateralReport::getInitialMarginCollectedByCounterparty1PreHaircut)
						,
						MapperS.of(BigDecimal.valueOf(0))

						, CardinalityOperator.All)
				;
			} catch (Exception e) {
				// An exception thrown while reading or comparing becomes a failed result with its
				// message instead of escaping to the caller; getValidationResults then tidies that
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
