/*
 * Checks a MASTransactionReport against one data rule. When the action type is NEWT, MODI, CORR or
 * REVI and some strike price schedule entry has an end date, the count of monetary strike prices
 * or the count of decimal strike prices must equal the count of end dates. The interface holds the
 * rule's name and definition text. Default evaluates the rule and wraps the outcome in a
 * ValidationResult, and Guice binds the interface to Default.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0105_01")
@ImplementedBy(MASTransactionReportDTCCMASBR010501.Default.class)
public interface MASTransactionReportDTCCMASBR010501 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0105_01";
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI] any = actionType and strikePriceSchedule -> endDate exists then (strikePriceSchedule -> strikePriceScheduleMonetary count = strikePriceSchedule -> endDate count or strikePriceSchedule -> strikePriceScheduleDecimal count = strikePriceSchedule -> endDate count)";
	

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);


	class Default implements MASTransactionReportDTCCMASBR010501 {
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			// The whole check runs in executeDataRule, which returns a pass when the condition
			// does not apply, so only a failed count comparison or a thrown exception reaches the
			// failure path.
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing or empty error message, or one containing "Null", is replaced with generic
			// text before the failure result is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// With CardinalityOperator.Any the first test holds when actionType equals any one
				// of the four listed values. The exists test collects endDate over every schedule
				// entry. getOrDefault(false) treats an undetermined outcome as the rule not
				// applying.
				if (areEqual(MapperC.of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI)), 
						MapperS.of(mASTransactionReport).map("getActionType", _mASTransactionReport -> _mASTransactionReport.getActionType()), CardinalityOperator.Any)
						.and(exists(MapperS.of(mASTransactionReport).mapC("getStrikePriceSchedule", _mASTransactionReport -> _mASTransactionReport.getStrikePriceSchedule()).map("getEndDate", strikePriceScheduleReport -> strikePriceScheduleReport.getEndDate())))
						.getOrDefault(false)
						)
				{
					// Each side compares plain counts of non-null mapped values, so either
					// alternative can pass. For example, with three entries that each have an end
					// date, two monetary prices and three decimal prices, the monetary side gives
					// 2 ≠ 3, the decimal side gives 3 = 3, and the rule passes.
					return areEqual(
							MapperS.of(MapperS.of(mASTransactionReport).mapC("getStrikePriceSchedule", _mASTransactionReport -> _mASTransactionReport.getStrikePriceSchedule()).map("getStrikePriceScheduleMonetary", strikePriceScheduleReport -> strikePriceScheduleReport.getStrikePriceScheduleMonetary()).resultCount()) 
							, MapperS.of(MapperS.of(mASTransactionReport).mapC("getStrikePriceSchedule", _mASTransactionReport -> _mASTransactionReport.getStrikePriceSchedule()).map("getEndDate", strikePriceScheduleReport -> strikePriceScheduleReport.getEndDate()).resultCount()) 
							, CardinalityOperator.All)
							.or(				
					        areEqual(
							MapperS.of(MapperS.of(mASTransactionReport).mapC("getStrikePriceSchedule", _mASTransactionReport -> _mASTransactionReport.getStrikePriceSchedule()).map("getStrikePriceScheduleDecimal", strikePriceScheduleReport -> strikePriceScheduleReport.getStrikePriceScheduleDecimal()).resultCount()) 
							, MapperS.of(MapperS.of(mASTransactionReport).mapC("getStrikePriceSchedule", _mASTransactionReport -> _mASTransactionReport.getStrikePriceSchedule()).map("getEndDate", strikePriceScheduleReport -> strikePriceScheduleReport.getEndDate()).resultCount()) 
							, CardinalityOperator.All)
							);
				}				
				// Reports with another action type, or with no end dates at all, pass without any
				// count check.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception thrown while mapping becomes a failed comparison that carries the
				// exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
		
	}
	
	
	/**
	 * Skips the check and always reports success with the same name and definition.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR010501 {
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
	
}
