/*
 * Checks data rule BR_0051_01 on a JFSA margin report. When the collateral action type is MARU and
 * the collateralisation category is one of six listed codes, the pre-haircut initial margin posted
 * by the reporting counterparty must be present. Guice injects Default unless another binding is
 * given, and NoOp passes every report unchecked. Default.validate runs executeDataRule and wraps
 * its ComparisonResult in a success or failure tagged with NAME and DEFINITION.
 */
package drr.regulation.jfsa.rewrite.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.jfsa.rewrite.margin.CollateralReport;
import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;
import drr.standards.iso.CollateralisationType3Code__1;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("JFSAMarginReportDTCC_JFSA_BR_0051_01")
@ImplementedBy(JFSAMarginReportDTCCJFSABR005101.Default.class)
public interface JFSAMarginReportDTCCJFSABR005101 extends Validator<JFSAMarginReport> {

	String NAME = "JFSAMarginReportDTCC_JFSA_BR_0051_01";
	/**
	 * Only attached to results as text. executeDataRule never reads it, so any edit to the rule
	 * must be made in both places by hand.
	 */
	String DEFINITION = "if collateral -> actionType = MarginActionEnum -> MARU then (if [CollateralisationType3Code__1 -> PRC1, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC1, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateral -> collateralisationCategory then collateral -> initialMarginPostedByTheReportingCounterpartyPreHaircut exists)";

	@Override
	ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o);

	class NoOp implements JFSAMarginReportDTCCJFSABR005101 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o) {
			// Returns success for any input, a null report included, since the report is never
			// read.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
		}
	}

	class Default implements JFSAMarginReportDTCCJFSABR005101 {

		@Override
		public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing or empty error, or one whose text contains "Null", is replaced with a
			// fixed message so every failure carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSAMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSAMarginReport o) {
			try {
				// The nested ternaries evaluate from the outside in. If actionType is not MARU, or
				// is absent so getOrDefault(false) gives false, the rule passes. The same happens
				// when no listed code matches the category; Any needs just one match. Only then
				// does exists decide. Example: action MARU, category PRCL and no pre-haircut
				// initial margin gives a failed exists, so validate reports a failure.
				return (areEqual(MapperS.of(o).<CollateralReport>map("getCollateral", _this -> _this.getCollateral()).<MarginActionEnum>map("getActionType", _this -> _this.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false) ? areEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.PRC1),MapperS.of(CollateralisationType3Code__1.PRCL),MapperS.of(CollateralisationType3Code__1.OWC1),MapperS.of(CollateralisationType3Code__1.OWP1),MapperS.of(CollateralisationType3Code__1.OWP2),MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(o).<CollateralReport>map("getCollateral", _this -> _this.getCollateral()).map("getCollateralisationCategory", _this -> _this.getCollateralisationCategory()), CardinalityOperator.Any).getOrDefault(false) ? exists(MapperS.of(o).<CollateralReport>map("getCollateral", _this -> _this.getCollateral()).map("getInitialMarginPostedByTheReportingCounterpartyPreHaircut", _this -> _this.getInitialMarginPostedByTheReportingCounterpartyPreHaircut())) : ComparisonResult.successEmptyOperand("") : ComparisonResult.successEmptyOperand(""));
			} catch (Exception ex) {
				// An exception thrown while mapping becomes a failed result carrying its message,
				// rather than escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
