/*
 * Checks that a CSATransactionReport's reporting timestamp is not earlier than its execution
 * timestamp. validate delegates to executeDataRule, which combines an equality test and a
 * greater-than test on the two ZonedDateTime values, then wraps the outcome in a success or
 * failure ValidationResult. NoOp returns success without checking, and Guice uses Default unless
 * bound otherwise.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@RosettaDataRule("CSATransactionReportCSA_VR_0015_01")
@ImplementedBy(CSATransactionReportCSAVR001501.Default.class)
public interface CSATransactionReportCSAVR001501 extends Validator<CSATransactionReport> {
	String NAME = "CSATransactionReportCSA_VR_0015_01";
	/**
	 * Expresses "at or after" as equality or greater-than, which executeDataRule follows
	 * literally.
	 */
	String DEFINITION = "reportingTimestamp = executionTimestamp or reportingTimestamp > executionTimestamp";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport);

	public static class Default implements CSATransactionReportCSAVR001501 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport) {
			ComparisonResult result = executeDataRule(csATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing errors fall back to a generic message so the
			// failure result still has text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csATransactionReport) {
			try {
				// The or joins the two comparisons so that either one passing is enough; e.g.
				// execution 10:00 with reporting 10:00 passes on equality, reporting 10:05 passes
				// on greaterThan, and reporting 09:55 fails both.
				return ExpressionOperators.areEqual(MapperS.of(csATransactionReport).map("getReportingTimestamp", _csATransactionReport -> _csATransactionReport.getReportingTimestamp()), MapperS.of(csATransactionReport).map("getExecutionTimestamp", _csATransactionReport -> _csATransactionReport.getExecutionTimestamp()), CardinalityOperator.All)
					.or(ExpressionOperators.greaterThan(MapperS.of(csATransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", _csATransactionReport -> _csATransactionReport.getReportingTimestamp()), MapperS.of(csATransactionReport).<java.time.ZonedDateTime>map("getExecutionTimestamp", _csATransactionReport -> _csATransactionReport.getExecutionTimestamp()), CardinalityOperator.All));
			}
			catch (Exception e) {
				// Exceptions during evaluation are turned into a failed result carrying the
				// exception message, which validate may then replace with the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Accepts every report without comparing the timestamps.
	 */
	public static class NoOp implements CSATransactionReportCSAVR001501 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
