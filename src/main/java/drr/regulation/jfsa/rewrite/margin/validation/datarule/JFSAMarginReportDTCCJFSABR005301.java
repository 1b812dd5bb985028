/*
 * Checks data rule BR_0053_01 on a JFSA margin report. When the collateral action type is MARU and
 * either the pre-haircut or post-haircut variation margin posted by the reporting counterparty is
 * present, the currency of variation margin posted must also be present. Guice uses Default unless
 * rebound, and NoOp accepts everything. Default.validate evaluates executeDataRule and maps its
 * ComparisonResult to a success or failure carrying NAME and DEFINITION.
 */
package drr.regulation.jfsa.rewrite.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.jfsa.rewrite.margin.CollateralReport;
import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("JFSAMarginReportDTCC_JFSA_BR_0053_01")
@ImplementedBy(JFSAMarginReportDTCCJFSABR005301.Default.class)
public interface JFSAMarginReportDTCCJFSABR005301 extends Validator<JFSAMarginReport> {

	String NAME = "JFSAMarginReportDTCC_JFSA_BR_0053_01";
	/**
	 * Text for reports only. executeDataRule encodes the same condition independently, so a change
	 * here alone alters nothing.
	 */
	String DEFINITION = "if collateral -> actionType = MarginActionEnum -> MARU then (if collateral -> variationMarginPostedByTheReportingCounterpartyPreHaircut exists or collateral -> variationMarginPostedByTheReportingCounterpartyPostHaircut exists then collateral -> currencyOfVariationMarginPosted exists)";

	@Override
	ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o);

	class NoOp implements JFSAMarginReportDTCCJFSABR005301 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o) {
			// Always a success, whatever report is passed.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
		}
	}

	class Default implements JFSAMarginReportDTCCJFSABR005301 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Error text that is null, empty or mentions "Null" is swapped for a fixed message
			// before building the failure.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSAMarginReport o) {
			try {
				// A non-MARU or absent action type passes at once. For MARU, the or of two exists
				// checks is true if either variation-margin amount is set, and then the currency
				// must exist. If neither amount is set, the rule passes. Example: MARU with only
				// the post-haircut amount and no currency fails; MARU with neither amount passes.
				return (areEqual(MapperS.of(o).<CollateralReport>map("getCollateral", _this -> _this.getCollateral()).<MarginActionEnum>map("getActionType", _this -> _this.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false) ? exists(MapperS.of(o).<CollateralReport>map("getCollateral", _this -> _this.getCollateral()).map("getVariationMarginPostedByTheReportingCounterpartyPreHaircut", _this -> _this.getVariationMarginPostedByTheReportingCounterpartyPreHaircut())).or(exists(MapperS.of(o).<CollateralReport>map("getCollateral", _this -> _this.getCollateral()).map("getVariationMarginPostedByTheReportingCounterpartyPostHaircut", _this -> _this.getVariationMarginPostedByTheReportingCounterpartyPostHaircut()))).getOrDefault(false) ? exists(MapperS.of(o).<CollateralReport>map("getCollateral", _this -> _this.getCollateral()).map("getCurrencyOfVariationMarginPosted", _this -> _this.getCurrencyOfVariationMarginPosted())) : ComparisonResult.successEmptyOperand("") : ComparisonResult.successEmptyOperand(""));
			} catch (Exception ex) {
				// Exceptions during evaluation are reported as a failed result carrying their
				// message, instead of propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
