/*
 * Requires the currency of excess collateral posted whenever a MARU collateral report states an
 * excess collateral posted amount. executeDataRule checks that the action type is MARU, then
 * checks whether the excess amount exists, and only then tests for its currency. validate maps
 * that ComparisonResult to a ValidationResult labelled with NAME and DEFINITION. NoOp reports
 * success without evaluation.
 */
package drr.regulation.jfsa.rewrite.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.jfsa.rewrite.margin.CollateralReport;
import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;

/**
 * Same identifier as NAME; keep both aligned.
 */
@RosettaDataRule("JFSAMarginReportDTCC_JFSA_BR_0058_01")
@ImplementedBy(JFSAMarginReportDTCCJFSABR005801.Default.class)
public interface JFSAMarginReportDTCCJFSABR005801 extends Validator<JFSAMarginReport> {

	String NAME = "JFSAMarginReportDTCC_JFSA_BR_0058_01";
	/**
	 * Descriptive copy of the rule, attached to every result but not parsed.
	 */
	String DEFINITION = "if collateral -> actionType = MarginActionEnum -> MARU then (if collateral -> excessCollateralPostedByTheReportingCounterparty exists then collateral -> currencyOfTheExcessCollateralPosted exists)";

	/**
	* @param jFSAMarginReport the object to be validated
	* @param path the rosetta path to the object
	* @return the validation result describing the outcome of the validation
	*/
	@Override
	ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport);

	class Default implements JFSAMarginReportDTCCJFSABR005801 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			// Out-of-scope reports come back as successes, so only a missing currency or a thrown
			// exception produces failure.
			ComparisonResult result = executeDataRule(jFSAMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
			}
			String failureMessage;
			// A null, empty or "Null"-bearing error is replaced by "Condition has failed."
			if ((result.getError() == null) || (result.getError().contains("Null")) || (result.getError().isEmpty())) {
				failureMessage = "Condition has failed.";
			} else {
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSAMarginReport jFSAMarginReport) {
			try {
				// Only MARU reports are checked. A missing collateral block or action type makes
				// getOrDefault(false) return false, so the report passes.
				if (ExpressionOperators.areEqual(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
					.<MarginActionEnum>map("getActionType", collateralReport -> collateralReport.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false)) {
					// Without an excess collateral posted amount there is nothing to attach a
					// currency to, so the rule passes.
					if (ExpressionOperators.exists(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
							.map("getExcessCollateralPostedByTheReportingCounterparty", collateralReport -> collateralReport.getExcessCollateralPostedByTheReportingCounterparty())).getOrDefault(false)) {
						// Example: MARU with an excess amount but no currency returns false and
						// validate reports failure. Adding the currency makes it pass.
						return ExpressionOperators.exists(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
							.map("getCurrencyOfTheExcessCollateralPosted", collateralReport -> collateralReport.getCurrencyOfTheExcessCollateralPosted()));
					}
					else {
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions become a failed result holding their message instead of propagating.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Reports success for any input; bind it instead of Default to turn the rule off.
	 */
	class NoOp implements JFSAMarginReportDTCCJFSABR005801 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
		}
	}
}
