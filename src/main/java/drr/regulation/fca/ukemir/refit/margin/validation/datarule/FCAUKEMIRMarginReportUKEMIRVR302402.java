/*
 * Applies a data rule whose outcome is the literal True. It reads counterparty 1's post-haircut
 * variation margin collected from the report's collateral and returns true when the value is
 * present. When it is absent, it returns a success carrying an empty-operand marker. Default wraps
 * the outcome in a named ValidationResult, and NoOp, bindable in its place, returns success
 * without reading the report.
 */
package drr.regulation.fca.ukemir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3024_02")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIRVR302402.Default.class)
public interface FCAUKEMIRMarginReportUKEMIRVR302402 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3024_02";
	/**
	 * Used as the rule text in each result. Because the then-branch is True, no value comparison
	 * is made.
	 */
	String DEFINITION = "if collateral -> variationMarginCollectedByTheCounterparty1PostHaircut exists then True";

	@Override
	ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport);

	class Default implements FCAUKEMIRMarginReportUKEMIRVR302402 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				// The null test comes before contains so it cannot throw. Here a failure comes
				// only from the catch below, and a null exception message is replaced by the
				// generic text.
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			try {
				// exists is false when the collateral or the post-haircut value is missing, and
				// getOrDefault(false) also covers an empty result, so both cases take the else
				// branch.
				if (exists(MapperS.of(fCAUKEMIRMarginReport).map("getCollateral", report -> report.getCollateral()).map("getVariationMarginCollectedByTheCounterparty1PostHaircut", collateral -> collateral.getVariationMarginCollectedByTheCounterparty1PostHaircut())).getOrDefault(false))
					return ComparisonResult.of(MapperS.of(true));
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Only an exception thrown from the getters yields a failing result in this rule.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Binding this instead of Default turns the check off, with success for every report.
	 */
	class NoOp implements FCAUKEMIRMarginReportUKEMIRVR302402 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
		}
	}
}
