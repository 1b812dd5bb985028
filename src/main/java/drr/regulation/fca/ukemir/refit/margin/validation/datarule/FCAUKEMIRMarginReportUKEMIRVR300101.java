/*
 * Checks a margin report against a data rule whose definition is the constant True, and reports
 * the outcome as a ValidationResult tagged with the rule name and the DATA_RULE type. Default
 * evaluates the rule through executeDataRule and turns its ComparisonResult into success or
 * failure. NoOp returns success without evaluating anything. Guice injects Default unless some
 * other binding is given.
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

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3001_01")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIRVR300101.Default.class)
public interface FCAUKEMIRMarginReportUKEMIRVR300101 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3001_01";
	String DEFINITION = "True";

	@Override
	ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport);

	public static class Default implements FCAUKEMIRMarginReportUKEMIRVR300101 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
			}
			// On failure the error text is kept only if it is non-null, non-empty and does not
			// contain "Null"; otherwise a generic message replaces it. The null test comes first
			// so that contains and isEmpty never run on null.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			try {
				// The rule body ignores the report and yields true; any exception thrown during
				// evaluation becomes a failed result that carries the exception's message.
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public static class NoOp implements FCAUKEMIRMarginReportUKEMIRVR300101 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
		}
	}
}
