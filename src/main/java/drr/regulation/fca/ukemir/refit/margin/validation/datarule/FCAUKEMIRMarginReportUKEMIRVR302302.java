/*
 * Checks one margin report against a data rule: when the collateral category is PRC2 or OWC2,
 * counterparty 1's pre-haircut variation margin collected must be zero or more. Guice injects
 * Default unless another binding is given. Default runs executeDataRule and turns the
 * ComparisonResult into a named ValidationResult, while NoOp reports success without evaluating
 * the report.
 */
package drr.regulation.fca.ukemir.refit.margin.validation.datarule;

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

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3023_02")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIRVR302302.Default.class)
public interface FCAUKEMIRMarginReportUKEMIRVR302302 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3023_02";
	/**
	 * Placed verbatim into every success and failure result as the rule text, so it describes the
	 * check that executeDataRule performs.
	 */
	String DEFINITION = "if [CollateralisationType3Code__1 -> PRC2, CollateralisationType3Code__1 -> OWC2] any = collateral -> collateralisationCategory then collateral -> variationMarginCollectedByTheCounterparty1PreHaircut >= 0";

	@Override
	ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport);

	class Default implements FCAUKEMIRMarginReportUKEMIRVR302302 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The null test runs first, so contains and isEmpty are never called on null. A null
			// message, such as a null e.getMessage() from the catch below, is replaced by the
			// generic text, as is an empty message or one mentioning Null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			try {
				// The category is matched against the two codes with Any, so one match is enough.
				// If there is no collateral or no category, nothing is found and
				// getOrDefault(false) takes the else branch. Example: category OWC2 with a
				// pre-haircut value of -5 reaches greaterThanEquals and fails; any other category
				// skips the check.
				if (areEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.PRC2),MapperS.of(CollateralisationType3Code__1.OWC2)), MapperS.of(fCAUKEMIRMarginReport).map("getCollateral", report -> report.getCollateral()).map("getCollateralisationCategory", collateral -> collateral.getCollateralisationCategory()), CardinalityOperator.Any).getOrDefault(false)) {
					// With All, every pre-haircut value found must be greater than or equal to
					// zero.
					return greaterThanEquals(MapperS.of(fCAUKEMIRMarginReport).map("getCollateral", report -> report.getCollateral()).<BigDecimal>map("getVariationMarginCollectedByTheCounterparty1PreHaircut", collateral -> collateral.getVariationMarginCollectedByTheCounterparty1PreHaircut()), MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All);
				}
				else {
					// A report outside the two categories is not subject to the rule and gets a
					// success carrying an empty-operand marker.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Any exception thrown while reading fields or comparing becomes a failed result
				// with its message, instead of reaching the caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Binding this in place of Default turns the rule off: validate returns success for any report
	 * without reading it.
	 */
	class NoOp implements FCAUKEMIRMarginReportUKEMIRVR302302 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
		}
	}
}
