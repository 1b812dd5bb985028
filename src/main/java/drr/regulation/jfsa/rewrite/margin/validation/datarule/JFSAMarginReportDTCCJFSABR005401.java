/*
 * Checks a JFSA margin report against a conditional presence rule. When the collateral section's
 * action type is MARU and its collateralisation category is one of six listed codes, the
 * pre-haircut variation margin collected must be present. Default evaluates the rule in
 * executeDataRule, and validate turns the resulting ComparisonResult into a named ValidationResult
 * that carries DEFINITION. NoOp skips evaluation and always reports success. Guice injects Default
 * wherever this interface is requested unless another binding is given.
 */
package drr.regulation.jfsa.rewrite.margin.validation.datarule;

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

import drr.regulation.common.MarginActionEnum;
import drr.regulation.jfsa.rewrite.margin.CollateralReport;
import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;
import drr.standards.iso.CollateralisationType3Code__1;

/**
 * The annotation value and NAME hold the same identifier, so keep them in step when renaming the
 * rule.
 */
@RosettaDataRule("JFSAMarginReportDTCC_JFSA_BR_0054_01")
@ImplementedBy(JFSAMarginReportDTCCJFSABR005401.Default.class)
public interface JFSAMarginReportDTCCJFSABR005401 extends Validator<JFSAMarginReport> {

	String NAME = "JFSAMarginReportDTCC_JFSA_BR_0054_01";
	/**
	 * This is the rule's expression kept as text and attached unchanged to every result; the Java
	 * below does the actual evaluation.
	 */
	String DEFINITION = "if collateral -> actionType = MarginActionEnum -> MARU then (if [CollateralisationType3Code__1 -> PRC2, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC2, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateral -> collateralisationCategory then collateral -> variationMarginCollectedByTheReportingCounterpartyPreHaircut exists)";

	/**
	* @param jFSAMarginReport the object to be validated
	* @param path the rosetta path to the object
	* @return the validation result describing the outcome of the validation
	*/
	@Override
	ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport);

	class Default implements JFSAMarginReportDTCCJFSABR005401 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			// Cases where the rule does not apply come back as successes, so only a report that
			// meets both guards and lacks the field, or one whose evaluation threw, reaches the
			// failure branch.
			ComparisonResult result = executeDataRule(jFSAMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
			}
			String failureMessage;
			// An absent or empty error, or one mentioning "Null", is replaced by the generic text,
			// so a failure always carries a readable message.
			if ((result.getError() == null) || (result.getError().contains("Null")) || (result.getError().isEmpty())) {
				failureMessage = "Condition has failed.";
			} else {
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSAMarginReport jFSAMarginReport) {
			try {
				// First guard: the action type reached through getCollateral must equal MARU. If
				// the collateral or the action type is missing, getOrDefault(false) counts that as
				// false and the rule does not apply.
				if (ExpressionOperators.areEqual(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
					.<MarginActionEnum>map("getActionType", collateralReport -> collateralReport.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false)) {
					// Second guard: Any passes when the report's category equals at least one of
					// the six listed codes. For example, PRCL matches, while an unlisted or absent
					// category goes to the success return below.
					if (ExpressionOperators.areEqual(MapperC.<CollateralisationType3Code__1>of(MapperS.of(CollateralisationType3Code__1.PRC2), MapperS.of(CollateralisationType3Code__1.PRCL), MapperS.of(CollateralisationType3Code__1.OWC2), MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
						.<CollateralisationType3Code__1>map("getCollateralisationCategory", collateralReport -> collateralReport.getCollateralisationCategory()), CardinalityOperator.Any).getOrDefault(false)) {
						// Both guards held, so the outcome is just whether the pre-haircut amount
						// is present. MARU with PRCL and no amount fails, and the same report with
						// an amount passes.
						return ExpressionOperators.exists(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
							.map("getVariationMarginCollectedByTheReportingCounterpartyPreHaircut", collateralReport -> collateralReport.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()));
					}
					else {
						// The category is outside the list, so the rule does not apply and counts
						// as satisfied.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// The action type is not MARU or is absent, which likewise counts as
					// satisfied.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception during evaluation becomes a failed result carrying its message, so
				// nothing is thrown to the caller. A null message falls back to the generic text
				// in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Always succeeds without reading the report, still reporting NAME and DEFINITION; bind it in
	 * place of Default to switch the rule off.
	 */
	class NoOp implements JFSAMarginReportDTCCJFSABR005401 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
		}
	}
}
