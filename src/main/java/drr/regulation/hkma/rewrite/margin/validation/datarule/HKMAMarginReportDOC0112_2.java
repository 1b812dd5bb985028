/*
 * Checks one HKMAMarginReport against a single conditional rule and returns exactly one success or
 * failure result. getValidationResults calls executeDataRule, which picks a branch from actionType
 * and uniqueTransactionIdentifier and then tests variationMarginCollateralPortfolioCode. The
 * boolean outcome is wrapped together with NAME and DEFINITION. Guice binds the interface to
 * Default unless another binding is supplied.
 */
package drr.regulation.hkma.rewrite.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.hkma.rewrite.margin.HKMAMarginReport;
import drr.regulation.common.MarginActionEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("HKMAMarginReportDOC0112_2")
@ImplementedBy(HKMAMarginReportDOC0112_2.Default.class)
public interface HKMAMarginReportDOC0112_2 extends Validator<HKMAMarginReport> {

	String NAME = "HKMAMarginReportDOC0112_2";
	/**
	 * DEFINITION is only copied into each result as descriptive text; it is not parsed, so editing
	 * it does not change what executeDataRule checks.
	 */
	String DEFINITION = "if [MarginActionEnum -> MARU, MarginActionEnum -> CORR] any = actionType and uniqueTransactionIdentifier exists then variationMarginCollateralPortfolioCode = \"NOAP\" else variationMarginCollateralPortfolioCode is absent";


	class Default implements HKMAMarginReportDOC0112_2 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, HKMAMarginReport hKMAMarginReport) {
			ComparisonResult result = executeDataRule(hKMAMarginReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "HKMAMarginReport", path, DEFINITION));
			}

			String failureMessage = result.getError();
			// Null is tested first so the later string calls cannot throw; an empty message, or
			// one containing "Null", is replaced with the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "HKMAMarginReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(HKMAMarginReport hKMAMarginReport) {
			try {
				// The then branch runs only when actionType is MARU or CORR and a transaction
				// identifier is present; getOrDefault(false) sends an undetermined result to the
				// else branch. For example, CORR with an identifier and portfolio code "ABC"
				// fails, while the same report with "NOAP" passes.
				if (ExpressionOperators.areEqual(
					MapperC.of(MapperS.of(MarginActionEnum.MARU), MapperS.of(MarginActionEnum.CORR)), 
					MapperS.of(hKMAMarginReport).<MarginActionEnum>map("getActionType", _hKMAMarginReport -> _hKMAMarginReport.getActionType()), CardinalityOperator.Any)
						.and(ExpressionOperators.exists(MapperS.of(hKMAMarginReport).map("getUniqueTransactionIdentifier", _hKMAMarginReport -> _hKMAMarginReport.getUniqueTransactionIdentifier())))
						.getOrDefault(false)
					) {
					return ExpressionOperators.areEqual(
						MapperS.of(hKMAMarginReport).map("getVariationMarginCollateralPortfolioCode", _hKMAMarginReport -> _hKMAMarginReport.getVariationMarginCollateralPortfolioCode()), 
						MapperS.of("NOAP"), CardinalityOperator.All);
				} else {
					// Every other case, including MARU without an identifier, requires the
					// portfolio code to be missing, so any value there, even "NOAP", fails.
					return ExpressionOperators.notExists(MapperS.of(hKMAMarginReport).map("getVariationMarginCollateralPortfolioCode", _hKMAMarginReport -> _hKMAMarginReport.getVariationMarginCollateralPortfolioCode()));
				}
			} catch (Exception ex) {
				// An exception thrown while reading the report becomes a failed result instead of
				// propagating.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns an empty list, so callers see neither a pass nor a fail for this rule.
	 */
	class NoOp implements HKMAMarginReportDOC0112_2 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, HKMAMarginReport hKMAMarginReport) {
			return Collections.emptyList();
		}
	}
}
