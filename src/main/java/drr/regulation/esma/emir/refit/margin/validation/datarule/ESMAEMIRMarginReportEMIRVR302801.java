/*
 * Validates an ESMAEMIRMarginReport by checking whether its collateral has an action type.
 * validate calls executeDataRule, which walks from the report to its collateral to the action type
 * and picks a result based on whether a value exists. A true result becomes a success, and any
 * other result becomes a failure with an error message. NoOp skips the check and always succeeds,
 * while Guice uses Default by default.
 */
package drr.regulation.esma.emir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.CollateralReport;
import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

/**
 * if collateral -&gt; actionType exists then True
 */
@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3028_01")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302801.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302801 extends Validator<ESMAEMIRMarginReport> {
	/**
	 * Rule identifier included in every result.
	 */
	String NAME = "ESMAEMIRMarginReportEMIR_VR_3028_01";
	/**
	 * Rule text reported in results; it must be updated together with the navigation in
	 * executeDataRule.
	 */
	String DEFINITION = "if collateral -> actionType exists then True";
	
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport);
	
	class Default implements ESMAEMIRMarginReportEMIRVR302801 {
	
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			ComparisonResult executeDataRule = executeDataRule(esMAEMIRMarginReport);
			if (executeDataRule.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMsg = executeDataRule.getError();
			// A null error, or one containing "Null", is replaced so the failure always carries a
			// message.
			if (failureMsg == null || failureMsg.contains("Null") || failureMsg.isEmpty()) {
				failureMsg = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMsg);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRMarginReport esMAEMIRMarginReport) {
			try {
				// Walks report to collateral to actionType and tests whether a value exists;
				// getOrDefault(false) counts an absent answer as false. For example, a report
				// whose collateral has an action type takes the first branch, and any other report
				// takes the else branch.
				if (ExpressionOperators.exists(MapperS.of(esMAEMIRMarginReport)
						.<CollateralReport>map("getCollateral", _esMAEMIRMarginReport -> _esMAEMIRMarginReport.getCollateral())
						.map("getActionType", _collateralReport -> _collateralReport.getActionType())).getOrDefault(false)) {
					// Explicit true result returned when the action type exists.
					return ComparisonResult.of(MapperS.of(true));
				}
				else {
					// Result returned when no action type is found; the condition has no else
					// clause, so this empty-operand result is what validate receives.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Any exception during navigation becomes a failure result instead of propagating.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Implementation that returns success for every report without navigating it.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR302801 {
		
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
