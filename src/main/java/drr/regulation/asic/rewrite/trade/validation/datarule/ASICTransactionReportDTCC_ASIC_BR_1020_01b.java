/*
 * Checks the date part of an ASICTransactionReport's event timestamp for TERM, PRTO and EROR
 * reports. getValidationResults runs executeDataRule and wraps its ComparisonResult into one
 * success or failure ValidationResult carrying NAME and DEFINITION. For TERM, the event date must
 * lie between the execution date and the reporting date inclusive. For PRTO or EROR, it must not
 * be after the reporting date. Every other or missing action type passes. Each timestamp is cut to
 * a date before comparing, so the time within a day never matters.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperBuilder;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1020_01b")
@ImplementedBy(ASICTransactionReportDTCC_ASIC_BR_1020_01b.Default.class)
public interface ASICTransactionReportDTCC_ASIC_BR_1020_01b extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1020_01b";
	String DEFINITION = "if [ActionTypeEnum -> TERM, ActionTypeEnum -> PRTO, ActionTypeEnum -> EROR] any = actionType then if ActionTypeEnum -> TERM = actionType then (eventTimestamp -> date >= executionTimestamp -> date and eventTimestamp -> date <= reportingTimestamp -> date) else if [ActionTypeEnum -> PRTO, ActionTypeEnum -> EROR] any = actionType then eventTimestamp -> date <= reportingTimestamp -> date";

	class Default implements ASICTransactionReportDTCC_ASIC_BR_1020_01b {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			// Success covers both a satisfied comparison and the empty-operand pass for action
			// types outside the rule.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Null or Null-mentioning error text is swapped for a generic message so the failure
			// always explains itself.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// The outer test only gates the rule. An absent actionType yields no comparison
				// result, which getOrDefault(false) treats as outside the rule, leading to the
				// pass at the end.
				if (areEqual(MapperC.<drr.standards.iso.ActionTypeEnum>of(new MapperBuilder[]{MapperS.of(ActionTypeEnum.TERM), MapperS.of(ActionTypeEnum.PRTO), MapperS.of(ActionTypeEnum.EROR)}), MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Single-value equality, so only TERM takes the two-sided date check.
					if (areEqual(MapperS.of(ActionTypeEnum.TERM), MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()), CardinalityOperator.All).getOrDefault(false)) {
						// Each ZonedDateTime is reduced with toLocalDate in its own zone, so
						// timestamps in different zones are compared by their local dates, not as
						// instants. For example, execution at 15:00 and an event at 09:00 on the
						// same day give equal dates, so the lower bound holds even though the
						// event is earlier.
						return greaterThanEquals(MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", report -> report.getEventTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())), MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getExecutionTimestamp", report -> report.getExecutionTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())), CardinalityOperator.All)
						.and(lessThanEquals(MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", report -> report.getEventTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())), MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", report -> report.getReportingTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())), CardinalityOperator.All));
					}
					else if (areEqual(MapperC.<drr.standards.iso.ActionTypeEnum>of(new MapperBuilder[]{MapperS.of(ActionTypeEnum.PRTO), MapperS.of(ActionTypeEnum.EROR)}), MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
						// PRTO and EROR only require that the event date is not later than the
						// reporting date; an event at 23:59 on the reporting day still passes.
						return lessThanEquals(MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", report -> report.getEventTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())), MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", report -> report.getReportingTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())), CardinalityOperator.All);
					}
					else {
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// Action types such as NEWT or MODI fall outside this rule and pass.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions raised while mapping or comparing become a failure with the exception
				// message instead of escaping getValidationResults.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns an empty list, so a disabled rule leaves no entry at all rather than a success.
	 */
	class NoOp implements ASICTransactionReportDTCC_ASIC_BR_1020_01b {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return Collections.emptyList();
		}
	}
}
