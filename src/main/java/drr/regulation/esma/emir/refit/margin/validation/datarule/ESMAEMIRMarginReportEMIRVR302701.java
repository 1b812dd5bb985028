/*
 * Validates an ESMAEMIRMarginReport with a data rule built only from literal booleans, so the
 * report's contents never affect the outcome. validate runs executeDataRule and maps a true
 * ComparisonResult to success and any other result to a failure carrying an error message. NoOp
 * bypasses evaluation and always succeeds. @ImplementedBy makes Guice use Default when no explicit
 * binding exists.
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
@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3027_01")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302701.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302701 extends Validator<ESMAEMIRMarginReport> {
	/**
	 * Identifier reported in both success and failure results.
	 */
	String NAME = "ESMAEMIRMarginReportEMIR_VR_3027_01";
	/**
	 * Text of the condition placed in each result; it is not parsed, so it must be updated by hand
	 * alongside executeDataRule.
	 */
	String DEFINITION = "if True = False then True";
	
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport);
	
	class Default implements ESMAEMIRMarginReportEMIRVR302701 {
	
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			ComparisonResult executeDataRule = executeDataRule(esMAEMIRMarginReport);
			if (executeDataRule.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMsg = executeDataRule.getError();
			// When the error is null or contains "Null", a fixed message is used so the failure
			// result always has text.
			if (failureMsg == null || failureMsg.contains("Null") || failureMsg.isEmpty()) {
				failureMsg = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMsg);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRMarginReport esMAEMIRMarginReport) {
			try {
				// Comparing true with false under CardinalityOperator.All always yields false, so
				// control always reaches the else branch.
				if (ExpressionOperators.areEqual(MapperS.of(true), MapperS.of(false), CardinalityOperator.All).getOrDefault(false)) {
					return ComparisonResult.of(MapperS.of(true));
				}
				else {
					// Every report ends here; the success or failure reported by validate follows
					// from this result's get().
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Exceptions are caught and turned into a failure result, so validate never throws
				// from rule evaluation.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements ESMAEMIRMarginReportEMIRVR302701 {
		
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
