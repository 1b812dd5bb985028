/*
 * Produces the leg 1 notional amount schedule as a list of NotionalAmountScheduleReport entries by
 * handing the leg 1 payout to NotionalAmountScheduleRule. The default doEvaluate starts with a
 * null output and assignOutput replaces it with that rule's result.
 */
package drr.regulation.common.trade.quantity.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalAmountScheduleRule;

import java.util.List;

import javax.inject.Inject;

@ImplementedBy(NotionalAmountScheduleLeg1Rule.NotionalAmountScheduleLeg1RuleDefault.class)
public abstract class NotionalAmountScheduleLeg1Rule implements ReportFunction<TransactionReportInstruction, List<NotionalAmountScheduleReport>> {

	/**
	 * The same schedule rule is injected into the leg 2 variant; this class only decides which
	 * payout it receives.
	 */
	@Inject protected NotionalAmountScheduleRule notionalAmountScheduleRule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public List<NotionalAmountScheduleReport> evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract List<NotionalAmountScheduleReport> doEvaluate(TransactionReportInstruction input);

	public static class NotionalAmountScheduleLeg1RuleDefault extends NotionalAmountScheduleLeg1Rule {
		@Override
		protected List<NotionalAmountScheduleReport> doEvaluate(TransactionReportInstruction input) {
			List<NotionalAmountScheduleReport> output = null;
			return assignOutput(output, input);
		}

		protected List<NotionalAmountScheduleReport> assignOutput(List<NotionalAmountScheduleReport> output, TransactionReportInstruction input) {
			// The leg 1 rule runs first and its result is passed on unchanged; whether an empty
			// list or null comes back depends entirely on NotionalAmountScheduleRule.
			output = notionalAmountScheduleRule.evaluate(payoutLeg1Rule.evaluate(input));
			return output;
		}
	}
}
