/*
 * Checks that an SEC transaction report's event timestamp is not earlier than its execution
 * timestamp. Default.getValidationResults runs executeDataRule and wraps the ComparisonResult in a
 * single success or failure result with NAME and DEFINITION. A failure whose error text is null,
 * empty or contains Null gets a generic message instead. NoOp returns an empty list and skips the
 * check.
 */
package drr.regulation.sec.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.sec.rewrite.trade.SECTransactionReport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The latest execution date-time must be less than or equal to the Event Timestamp.
 */
@RosettaDataRule("SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime")
@ImplementedBy(SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime.Default.class)
public  interface SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime extends Validator<SECTransactionReport> {

	String NAME = "SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime";
	/**
	 * Rule text in the model's syntax, reported with every result.
	 */
	String DEFINITION = "eventTimestamp = executionTimestamp or eventTimestamp > executionTimestamp";

	class Default implements SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, SECTransactionReport sECTransactionReport) {
			ComparisonResult result = executeDataRule(sECTransactionReport);
			if (result.get())
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SECTransactionReport", path, DEFINITION));
			String failureMessage=result.getError();
			// The null test comes before contains and isEmpty, so a missing error never throws
			// here.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty())
			failureMessage="Condition has failed.";
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SECTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(SECTransactionReport sECTransactionReport) {
			try {
				// The rule is the two comparisons joined with or: an execution at 10:00 with an
				// event at 10:00 passes through equality, and an event at 10:05 passes through
				// greaterThan. An event at 09:59 fails both and gives a failure result.
				return ExpressionOperators.areEqual(MapperS.of(sECTransactionReport).map("getEventTimestamp", _sECTransactionReport ->  _sECTransactionReport.getEventTimestamp()),MapperS.of(sECTransactionReport).map("getExecutionTimestamp", _sECTransactionReport ->  _sECTransactionReport.getExecutionTimestamp()), CardinalityOperator.All)
					.or(ExpressionOperators.greaterThan(MapperS.of(sECTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", _sECTransactionReport ->  _sECTransactionReport.getEventTimestamp()),MapperS.of(sECTransactionReport).<java.time.ZonedDateTime>map("getExecutionTimestamp", _sECTransactionReport ->  _sECTransactionReport.getExecutionTimestamp()), CardinalityOperator.All));
			} catch (Exception ex) {
				// An exception raised while reading or comparing the timestamps becomes a failure
				// that carries the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, SECTransactionReport sECTransactionReport) {
			return Collections.emptyList();
		}
	}
}
