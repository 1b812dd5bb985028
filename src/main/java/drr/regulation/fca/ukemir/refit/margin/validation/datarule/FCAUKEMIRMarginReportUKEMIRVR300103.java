/*
 * Runs the data rule named in NAME, defined as the constant True, against a margin report and
 * returns a ValidationResult tagged DATA_RULE with that name and definition. Default evaluates the
 * rule through executeDataRule and converts the ComparisonResult into success or failure. NoOp
 * reports success without any evaluation. Guice uses Default unless it is bound otherwise.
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

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3001_03")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIRVR300103.Default.class)
public interface FCAUKEMIRMarginReportUKEMIRVR300103 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3001_03";
	String DEFINITION = "True";

	@Override
	ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport);

	public static class Default implements FCAUKEMIRMarginReportUKEMIRVR300103 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
			}
			// The failure text falls back to a generic message when the error is null or empty or
			// contains "Null". The null check is placed first so that the later string calls
			// cannot fail.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			try {
				// The report is not inspected and the rule evaluates to true; an exception thrown
				// here becomes a failed ComparisonResult that carries its message.
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public static class NoOp implements FCAUKEMIRMarginReportUKEMIRVR300103 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
		}
	}
}
