/*
 * Validates an ESMAEMIRMarginReport by passing its collateral event date and three fixed integers
 * to CompareDateTo and requiring the returned number to be at least zero. validate calls
 * executeDataRule and converts a true ComparisonResult into a success. Any other outcome,
 * including an exception during evaluation, becomes a failure with an error message. CompareDateTo
 * is supplied by Guice injection, so Default must be obtained from an injector. NoOp bypasses the
 * check and always succeeds.
 */
package drr.regulation.esma.emir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.esma.emir.refit.margin.CollateralReport;
import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

import javax.inject.Inject;

/**
 * CompareDateTo(collateral -&gt; eventDate, 2014, 2, 12) &gt;= 0
 */
@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3029_02")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302902.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302902 extends Validator<ESMAEMIRMarginReport> {
	/**
	 * Identifier stamped on every result.
	 */
	String NAME = "ESMAEMIRMarginReportEMIR_VR_3029_02";
	/**
	 * Condition text reported in results; it must be kept in step with the call in
	 * executeDataRule.
	 */
	String DEFINITION = "CompareDateTo(collateral -> eventDate, 2014, 2, 12) >= 0";
	
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport);
	
	class Default implements ESMAEMIRMarginReportEMIRVR302902 {
		/**
		 * Set by Guice; a Default built with new leaves this null, and calling evaluate on it
		 * throws, which the catch turns into a failure.
		 */
		@Inject protected CompareDateTo compareDateTo;
	
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			ComparisonResult executeDataRule = executeDataRule(esMAEMIRMarginReport);
			if (executeDataRule.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMsg = executeDataRule.getError();
			// If the comparison's error is null or contains "Null", a generic message is used
			// instead.
			if (failureMsg == null || failureMsg.contains("Null") || failureMsg.isEmpty()) {
				failureMsg = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMsg);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRMarginReport esMAEMIRMarginReport) {
			try {
				// Navigates report to collateral to eventDate, extracts the single date with
				// get(), and passes it to compareDateTo with 2014, 2, 12. The returned value is
				// then compared as at least 0 under CardinalityOperator.All. For example, a return
				// of 0 or 1 gives true and a success, while -1 gives false and a failure.
				return ExpressionOperators.greaterThanEquals(MapperS.of(compareDateTo.evaluate(MapperS.of(esMAEMIRMarginReport)
						.<CollateralReport>map("getCollateral", _esMAEMIRMarginReport -> _esMAEMIRMarginReport.getCollateral())
						.<Date>map("getEventDate", _collateralReport -> _collateralReport.getEventDate()).get(), 2014, 2, 12)), MapperS.of(0), CardinalityOperator.All);
			}
			catch (Exception e) {
				// Any exception during navigation or evaluation becomes a failure carrying the
				// exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Implementation that reports success without calling CompareDateTo and needs no injected
	 * dependency.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR302902 {
		
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport esMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
