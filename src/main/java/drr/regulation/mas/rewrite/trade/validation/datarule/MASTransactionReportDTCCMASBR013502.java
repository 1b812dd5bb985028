/*
 * Checks a MAS transaction report against one data rule: when the action type is TERM, PRTO or
 * EROR, the event date must fall between the execution timestamp and the reporting timestamp, both
 * ends included. validate calls the private executeDataRule, which returns a ComparisonResult. It
 * then wraps that result in a success or failure ValidationResult that carries NAME and
 * DEFINITION. NoOp passes every report without evaluating the rule.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0135_02")
@ImplementedBy(MASTransactionReportDTCCMASBR013502.Default.class)
public interface MASTransactionReportDTCCMASBR013502 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0135_02";
	String DEFINITION = "if [ActionTypeEnum -> TERM, ActionTypeEnum -> PRTO, ActionTypeEnum -> EROR] any = actionType then eventDate >= executionTimestamp and eventDate <= reportingTimestamp";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR013502 {

			
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			
			ComparisonResult result = executeDataRule(masTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			
			// The comparison's error text becomes the failure message, but a missing message or
			// one mentioning "Null" is replaced by a generic one.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport) {
			try {
				// With CardinalityOperator.Any the guard holds when actionType equals at least one
				// of the three listed values. getOrDefault(false) counts a comparison that yields
				// no value as no match, so the date checks are skipped.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(ActionTypeEnum.TERM), MapperS.of(ActionTypeEnum.PRTO), MapperS.of(ActionTypeEnum.EROR)),
					MapperS.of(masTransactionReport).map("getActionType", _masTransactionReport -> _masTransactionReport.getActionType()),
					CardinalityOperator.Any).getOrDefault(false)) {
					// Both bounds must hold. For example, a TERM report whose event date equals
					// its execution timestamp and precedes its reporting timestamp passes, while
					// an event date later than the reporting timestamp fails the and.
					return ExpressionOperators.greaterThanEquals(MapperS.of(masTransactionReport).<java.time.ZonedDateTime>map("getEventDate", _masTransactionReport -> _masTransactionReport.getEventDate()),
						MapperS.of(masTransactionReport).<java.time.ZonedDateTime>map("getExecutionTimestamp", _masTransactionReport -> _masTransactionReport.getExecutionTimestamp()),CardinalityOperator.All)
						.and(ExpressionOperators.lessThanEquals(MapperS.of(masTransactionReport).<java.time.ZonedDateTime>map("getEventDate", _masTransactionReport -> _masTransactionReport.getEventDate()),
							MapperS.of(masTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", _masTransactionReport -> _masTransactionReport.getReportingTimestamp()),CardinalityOperator.All));
					}
					// A report whose action type is outside the list is not checked and is
					// returned as a success.
					return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any exception thrown while the rule is evaluated becomes a failed result that
				// carries the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASTransactionReportDTCCMASBR013502 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
