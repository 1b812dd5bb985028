/*
 * Applies the data rule named in NAME, whose definition is the constant True, to a margin report
 * and reports a ValidationResult of type DATA_RULE. Default evaluates the rule in executeDataRule
 * and maps the boolean outcome to success or failure. NoOp skips evaluation and always reports
 * success. Guice picks Default when no other binding exists.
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

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3001_02")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIRVR300102.Default.class)
public interface FCAUKEMIRMarginReportUKEMIRVR300102 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3001_02";
	String DEFINITION = "True";

	@Override
	ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport);

	public static class Default implements FCAUKEMIRMarginReportUKEMIRVR300102 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
			}
			// A failure keeps the rule's own error text only when that text is non-null, non-empty
			// and free of "Null"; otherwise the generic message is used. Testing for null first
			// stops contains and isEmpty from being called on null.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			try {
				// The report argument is not read; the result is always true unless evaluation
				// throws, and then the exception message becomes the failure text.
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public static class NoOp implements FCAUKEMIRMarginReportUKEMIRVR300102 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
		}
	}
}
