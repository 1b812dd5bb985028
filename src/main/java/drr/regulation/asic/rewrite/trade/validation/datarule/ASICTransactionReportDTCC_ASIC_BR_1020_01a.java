/*
 * Checks an ASICTransactionReport's event timestamp against its other timestamps, picking the
 * check by action type. getValidationResults runs executeDataRule and turns its ComparisonResult
 * into exactly one success or failure ValidationResult tagged with NAME and DEFINITION.
 * executeDataRule tests the action type branch by branch. NEWT, MODI or CORR require
 * executionTimestamp <= eventTimestamp <= reportingTimestamp, REVI requires only eventTimestamp <=
 * reportingTimestamp, and any other or missing action type passes. Guice binds the interface to
 * Default unless another binding is given, and NoOp switches the rule off.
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

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1020_01a")
@ImplementedBy(ASICTransactionReportDTCC_ASIC_BR_1020_01a.Default.class)
public interface ASICTransactionReportDTCC_ASIC_BR_1020_01a extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1020_01a";
	/**
	 * Rule text in the model's expression language; here it is only copied into each
	 * ValidationResult, so editing it does not change what executeDataRule checks.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR] any = actionType then eventTimestamp >= executionTimestamp and eventTimestamp <= reportingTimestamp else if [ActionTypeEnum -> REVI] any = actionType then eventTimestamp <= reportingTimestamp else if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR] any = actionType then eventTimestamp -> date <= expirationDate";

	class Default implements ASICTransactionReportDTCC_ASIC_BR_1020_01a {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			// A true result, including the empty-operand pass for action types the rule does not
			// cover, yields a single success entry.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A missing error text, or one mentioning Null, is replaced with a generic message so
			// every failure carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// getOrDefault(false) makes a comparison with no outcome, such as one against an
				// absent actionType, count as no match, so evaluation falls through to the later
				// branches and finally to the pass at the end.
				if (areEqual(MapperC.<drr.standards.iso.ActionTypeEnum>of(new MapperBuilder[]{MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR)}), MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Both bounds must hold, and full timestamps are compared rather than dates.
					// For example, execution at 10:00, event at 10:05 and reporting at 11:00
					// passes. An event at 09:59 fails the first comparison, so the combined result
					// fails.
					return greaterThanEquals(MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", report -> report.getEventTimestamp()), MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getExecutionTimestamp", report -> report.getExecutionTimestamp()), CardinalityOperator.All)
					.and(lessThanEquals(MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", report -> report.getEventTimestamp()), MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", report -> report.getReportingTimestamp()), CardinalityOperator.All));
				}
				else if (areEqual(MapperC.<drr.standards.iso.ActionTypeEnum>of(new MapperBuilder[]{MapperS.of(ActionTypeEnum.REVI)}), MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Revisions get no lower bound from the execution time; only an event later
					// than the reporting time fails.
					return lessThanEquals(MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", report -> report.getEventTimestamp()), MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", report -> report.getReportingTimestamp()), CardinalityOperator.All);
				}
				else if (areEqual(MapperC.<drr.standards.iso.ActionTypeEnum>of(new MapperBuilder[]{MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR)}), MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					return lessThanEquals(MapperS.of(aSICTransactionReport).<java.time.ZonedDateTime>map("getEventTimestamp", report -> report.getEventTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())), MapperS.of(aSICTransactionReport).<java.time.LocalDate>map("getExpirationDate", report -> report.getExpirationDate()), CardinalityOperator.All);
				}
				else {
					// Action types outside the listed sets make the rule inapplicable, which is
					// reported as success.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception raised while reading the report or comparing becomes a failure
				// carrying the exception message instead of propagating to the caller.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Bind this in place of Default to disable the rule; it returns an empty list, so no success
	 * or failure entry is produced at all.
	 */
	class NoOp implements ASICTransactionReportDTCC_ASIC_BR_1020_01a {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return Collections.emptyList();
		}
	}
}
