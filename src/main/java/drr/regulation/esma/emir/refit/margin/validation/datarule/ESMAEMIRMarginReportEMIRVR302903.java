/*
 * Runs a data rule whose condition is the constant True against an ESMAEMIRMarginReport, so
 * Default always reports success unless evaluation throws. validate turns the ComparisonResult
 * from executeDataRule into a success or a failure with a message. NoOp returns success directly,
 * and Guice uses Default through @ImplementedBy.
 */
package drr.regulation.esma.emir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

/**
 * True
 */
@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3029_03")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302903.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302903 extends Validator<ESMAEMIRMarginReport> {
	/**
	 * Identifier included in every result from this validator.
	 */
	String NAME = "ESMAEMIRMarginReportEMIR_VR_3029_03";
	/**
	 * Condition text copied into results.
	 */
	String DEFINITION = "True";
	
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport);
	
	class Default implements ESMAEMIRMarginReportEMIRVR302903 {
	
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			ComparisonResult executeDataRule = executeDataRule(esMAEMIRMarginReport);
			if (executeDataRule.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMsg = executeDataRule.getError();
			// Null errors, or errors mentioning "Null", are replaced by a fixed message.
			if (failureMsg == null || failureMsg.contains("Null") || failureMsg.isEmpty()) {
				failureMsg = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMsg);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRMarginReport esMAEMIRMarginReport) {
			try {
				// The same true result is returned for every input, so the report's contents never
				// change the verdict.
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				// Converts any exception into a failure result instead of letting it escape.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Implementation that returns success without evaluation, giving the same outcome as Default
	 * for this rule.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR302903 {
		
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
