/*
 * Applies a data rule whose condition is the constant True to an ESMAEMIRMarginReport. validate
 * obtains a ComparisonResult from executeDataRule and maps true to a success; the failure path
 * exists but is unreachable unless evaluation throws. NoOp also returns success, and Guice binds
 * Default through @ImplementedBy.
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
@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3029_01")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302901.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302901 extends Validator<ESMAEMIRMarginReport> {
	/**
	 * Identifier attached to results from this rule.
	 */
	String NAME = "ESMAEMIRMarginReportEMIR_VR_3029_01";
	/**
	 * Condition text copied into each result.
	 */
	String DEFINITION = "True";
	
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport);
	
	class Default implements ESMAEMIRMarginReportEMIRVR302901 {
	
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			ComparisonResult executeDataRule = executeDataRule(esMAEMIRMarginReport);
			if (executeDataRule.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMsg = executeDataRule.getError();
			// Null errors, or errors containing "Null", become a generic message.
			if (failureMsg == null || failureMsg.contains("Null") || failureMsg.isEmpty()) {
				failureMsg = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMsg);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRMarginReport esMAEMIRMarginReport) {
			try {
				// Returns the same true result for every report, including a null one, so validate
				// always reports success.
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				// Catches any exception and converts it to a failure result.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns success without evaluation, which matches Default's outcome for this rule.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR302901 {
		
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
