/*
 * Requires a currency for variation margin collected whenever a MARU collateral report states
 * either collected amount. executeDataRule first checks that the action type is MARU, then checks
 * whether the pre-haircut or the post-haircut collected amount exists. Only then does it test for
 * currencyOfVariationMarginCollected. validate wraps the outcome with NAME and DEFINITION, and
 * NoOp reports success without checking.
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
 * Identifier shared with NAME; change both together.
 */
@RosettaDataRule("JFSAMarginReportDTCC_JFSA_BR_0056_01")
@ImplementedBy(JFSAMarginReportDTCCJFSABR005601.Default.class)
public interface JFSAMarginReportDTCCJFSABR005601 extends Validator<JFSAMarginReport> {

	String NAME = "JFSAMarginReportDTCC_JFSA_BR_0056_01";
	/**
	 * Copied verbatim into each result for reporting; evaluation happens in executeDataRule.
	 */
	String DEFINITION = "if collateral -> actionType = MarginActionEnum -> MARU then (if collateral -> variationMarginCollectedByTheReportingCounterpartyPreHaircut exists or collateral -> variationMarginCollectedByTheReportingCounterpartyPostHaircut exists then collateral -> currencyOfVariationMarginCollected exists)";

	/**
	* @param jFSAMarginReport the object to be validated
	* @param path the rosetta path to the object
	* @return the validation result describing the outcome of the validation
	*/
	@Override
	ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport);

	class Default implements JFSAMarginReportDTCCJFSABR005601 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			// executeDataRule reports inapplicable cases as success, so failure means a missing
			// currency or a thrown exception.
			ComparisonResult result = executeDataRule(jFSAMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
			}
			String failureMessage;
			// Falls back to the generic message when the error is null, empty or contains "Null".
			if ((result.getError() == null) || (result.getError().contains("Null")) || (result.getError().isEmpty())) {
				failureMessage = "Condition has failed.";
			} else {
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSAMarginReport jFSAMarginReport) {
			try {
				// MARU gate: anything else, including a missing collateral block or action type,
				// is read as false through getOrDefault(false) and the report passes.
				if (ExpressionOperators.areEqual(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
					.<MarginActionEnum>map("getActionType", collateralReport -> collateralReport.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false)) {
					// The two existence checks are joined with or, so one amount is enough. For
					// example, pre-haircut present and post-haircut absent still requires a
					// currency, while both absent skips the requirement.
					if (ExpressionOperators.exists(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
							.map("getVariationMarginCollectedByTheReportingCounterpartyPreHaircut", collateralReport -> collateralReport.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut())).or(ExpressionOperators.exists(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
							.map("getVariationMarginCollectedByTheReportingCounterpartyPostHaircut", collateralReport -> collateralReport.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()))).getOrDefault(false)) {
						// The result is whether the collected-margin currency is present. MARU
						// with an amount and no currency fails.
						return ExpressionOperators.exists(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
							.map("getCurrencyOfVariationMarginCollected", collateralReport -> collateralReport.getCurrencyOfVariationMarginCollected()));
					}
					else {
						// Neither collected amount is present, so no currency is required.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// An action type other than MARU is outside the rule's scope.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions are turned into a failed result that carries their message, so
				// evaluation never throws to validate's caller.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Ignores the report and always succeeds; bind it to disable the rule.
	 */
	class NoOp implements JFSAMarginReportDTCCJFSABR005601 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
		}
	}
}
