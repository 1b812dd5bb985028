/*
 * Runs a data rule over an ESMAEMIRMarginReport whose condition is made only of boolean constants
 * and so gives the same result for every report. validate delegates to executeDataRule, then
 * returns a success when the ComparisonResult is true, otherwise a failure with an error message
 * or a generic fallback. NoOp returns success directly. Guice selects Default through
 * @ImplementedBy.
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
@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3027_02")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302702.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302702 extends Validator<ESMAEMIRMarginReport> {
	/**
	 * Name attached to every result this validator produces.
	 */
	String NAME = "ESMAEMIRMarginReportEMIR_VR_3027_02";
	/**
	 * Condition text echoed in results; kept separately from the logic in executeDataRule, which
	 * must match it by hand.
	 */
	String DEFINITION = "if True = False then True";
	
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport);
	
	class Default implements ESMAEMIRMarginReportEMIRVR302702 {
	
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			ComparisonResult executeDataRule = executeDataRule(esMAEMIRMarginReport);
			if (executeDataRule.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMsg = executeDataRule.getError();
			// A missing error message, or one mentioning "Null", is replaced with a fixed message
			// before the failure is built.
			if (failureMsg == null || failureMsg.contains("Null") || failureMsg.isEmpty()) {
				failureMsg = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMsg);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRMarginReport esMAEMIRMarginReport) {
			try {
				// The two literals never compare equal, so the condition is false for any input
				// and the else branch runs.
				if (ExpressionOperators.areEqual(MapperS.of(true), MapperS.of(false), CardinalityOperator.All).getOrDefault(false)) {
					return ComparisonResult.of(MapperS.of(true));
				}
				else {
					// The only result actually produced; validate's verdict comes from calling
					// get() on it.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Wraps any exception raised during evaluation as a failure result carrying the
				// exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Implementation that reports success without evaluating the rule, usable as an alternative
	 * binding.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR302702 {
		
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
