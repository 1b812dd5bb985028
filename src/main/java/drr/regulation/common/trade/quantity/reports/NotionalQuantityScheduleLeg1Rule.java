/*
 * Produces the leg 1 notional quantity schedule as a list of NotionalQuantityScheduleReport
 * entries by handing the leg 1 payout to NotionalQuantityScheduleRule. The default doEvaluate
 * starts with a null output and assignOutput replaces it with that rule's result.
 */
package drr.regulation.common.trade.quantity.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalQuantityScheduleRule;

import java.util.List;

import javax.inject.Inject;

@ImplementedBy(NotionalQuantityScheduleLeg1Rule.NotionalQuantityScheduleLeg1RuleDefault.class)
public abstract class NotionalQuantityScheduleLeg1Rule implements ReportFunction<TransactionReportInstruction, List<NotionalQuantityScheduleReport>> {

	/**
	 * Does the schedule work; this class only decides that it receives the leg 1 payout.
	 */
	@Inject protected NotionalQuantityScheduleRule notionalQuantityScheduleRule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public List<NotionalQuantityScheduleReport> evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract List<NotionalQuantityScheduleReport> doEvaluate(TransactionReportInstruction input);

	public static class NotionalQuantityScheduleLeg1RuleDefault extends NotionalQuantityScheduleLeg1Rule {
		@Override
		protected List<NotionalQuantityScheduleReport> doEvaluate(TransactionReportInstruction input) {
			List<NotionalQuantityScheduleReport> output = null;
			return assignOutput(output, input);
		}

		protected List<NotionalQuantityScheduleReport> assignOutput(List<NotionalQuantityScheduleReport> output, TransactionReportInstruction input) {
			// The leg 1 rule runs first and its result is passed on unchanged; whether an empty
			// list or null comes back depends entirely on NotionalQuantityScheduleRule.
			output = notionalQuantityScheduleRule.evaluate(payoutLeg1Rule.evaluate(input));
			return output;
		}
	}
}
