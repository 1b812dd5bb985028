/*
 * Applies a data rule to an ESMAEMIRMarginReport whose condition compares two literal booleans and
 * never looks at the report. validate asks executeDataRule for a ComparisonResult, turns a true
 * outcome into a success and anything else into a failure with a message. NoOp skips evaluation
 * and always reports success. Guice injects Default unless another binding is configured.
 */
package drr.regulation.esma.emir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

/**
 * if True = False then True
 */
@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3026_01")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302601.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302601 extends Validator<ESMAEMIRMarginReport> {
	/**
	 * Rule identifier stamped on every ValidationResult, whether it passes or fails.
	 */
	String NAME = "ESMAEMIRMarginReportEMIR_VR_3026_01";
	/**
	 * Rule text copied into each result; it sits apart from executeDataRule, so editing one does
	 * not change the other.
	 */
	String DEFINITION = "if True = False then True";
	
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport);
	
	class Default implements ESMAEMIRMarginReportEMIRVR302601 {
	
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			ComparisonResult executeDataRule = executeDataRule(esMAEMIRMarginReport);
			if (executeDataRule.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMsg = executeDataRule.getError();
			// A null error, or one containing "Null", is swapped for a generic message so a
			// failure always carries readable text.
			if (failureMsg == null || failureMsg.contains("Null") || failureMsg.isEmpty()) {
				failureMsg = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMsg);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRMarginReport esMAEMIRMarginReport) {
			try {
				// true never equals false, so this test is always false and the else branch is the
				// one taken; getOrDefault(false) would also treat an absent comparison as false.
				if (ExpressionOperators.areEqual(MapperS.of(true), MapperS.of(false), CardinalityOperator.All).getOrDefault(false)) {
					return ComparisonResult.of(MapperS.of(true));
				}
				else {
					// The result returned for every report, so validate's outcome depends only on
					// what this result's get() reports.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Any exception becomes a failure result instead of escaping validate; a null
				// message is replaced in validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Alternative implementation that reports success without running the condition, for callers
	 * that bind it in place of Default.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR302601 {
		
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
