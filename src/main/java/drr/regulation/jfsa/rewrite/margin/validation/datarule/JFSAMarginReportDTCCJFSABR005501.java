/*
 * Enforces that a JFSA margin report whose collateral action type is MARU and whose
 * collateralisation category is one of six listed codes carries the post-haircut variation margin
 * collected. executeDataRule applies the two guards in order and returns a ComparisonResult, and
 * validate maps it to a success or failure tagged with NAME and DEFINITION. Reports that miss
 * either guard pass. NoOp returns success unconditionally, and Guice picks Default unless told
 * otherwise.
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
 * Keep this identifier identical to NAME.
 */
@RosettaDataRule("JFSAMarginReportDTCC_JFSA_BR_0055_01")
@ImplementedBy(JFSAMarginReportDTCCJFSABR005501.Default.class)
public interface JFSAMarginReportDTCCJFSABR005501 extends Validator<JFSAMarginReport> {

	String NAME = "JFSAMarginReportDTCC_JFSA_BR_0055_01";
	/**
	 * Reporting text only: it is copied into each result, while the condition itself is coded in
	 * executeDataRule.
	 */
	String DEFINITION = "if collateral -> actionType = MarginActionEnum -> MARU then (if [CollateralisationType3Code__1 -> PRC2, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC2, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateral -> collateralisationCategory then collateral -> variationMarginCollectedByTheReportingCounterpartyPostHaircut exists)";

	/**
	* @param jFSAMarginReport the object to be validated
	* @param path the rosetta path to the object
	* @return the validation result describing the outcome of the validation
	*/
	@Override
	ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport);

	class Default implements JFSAMarginReportDTCCJFSABR005501 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			// Not-applicable reports are returned as successes by executeDataRule, so the failure
			// path means the required field is missing or evaluation threw.
			ComparisonResult result = executeDataRule(jFSAMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
			}
			String failureMessage;
			// Null, empty and "Null"-containing errors give way to "Condition has failed."
			if ((result.getError() == null) || (result.getError().contains("Null")) || (result.getError().isEmpty())) {
				failureMessage = "Condition has failed.";
			} else {
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSAMarginReport jFSAMarginReport) {
			try {
				// The rule applies only when the collateral action type equals MARU. A missing
				// collateral block or action type yields no true value, getOrDefault(false) reads
				// that as false, and the report passes.
				if (ExpressionOperators.areEqual(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
					.<MarginActionEnum>map("getActionType", collateralReport -> collateralReport.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false)) {
					// The category must match one of PRC2, PRCL, OWC2, OWP1, OWP2 or FLCL. For
					// example, OWP1 proceeds to the presence check, and any other value or none
					// skips it.
					if (ExpressionOperators.areEqual(MapperC.<CollateralisationType3Code__1>of(MapperS.of(CollateralisationType3Code__1.PRC2), MapperS.of(CollateralisationType3Code__1.PRCL), MapperS.of(CollateralisationType3Code__1.OWC2), MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
						.<CollateralisationType3Code__1>map("getCollateralisationCategory", collateralReport -> collateralReport.getCollateralisationCategory()), CardinalityOperator.Any).getOrDefault(false)) {
						// With MARU and a listed category, the result is the presence of the
						// post-haircut amount. For example, MARU, FLCL and no post-haircut amount
						// fails.
						return ExpressionOperators.exists(MapperS.of(jFSAMarginReport).<CollateralReport>map("getCollateral", _jFSAMarginReport -> _jFSAMarginReport.getCollateral())
							.map("getVariationMarginCollectedByTheReportingCounterpartyPostHaircut", collateralReport -> collateralReport.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()));
					}
					else {
						// An unlisted or absent category means the rule passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// An action type other than MARU means the rule passes.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions are converted into a failed result rather than propagated, and their
				// message becomes the failure text unless validate replaces it.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements JFSAMarginReportDTCCJFSABR005501 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport jFSAMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
		}
	}
}
