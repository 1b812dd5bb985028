/*
 * Reports the notional quantity schedule of a transaction's second leg. The default implementation
 * picks that leg's payout with the injected PayoutLeg2Rule and passes it to the injected
 * NotionalQuantityScheduleRule, whose list it returns unchanged. Guice binds the abstract class to
 * the nested default unless another binding is given, and evaluate only forwards to doEvaluate, so
 * a replacement overrides doEvaluate or assignOutput.
 */
package drr.regulation.common.trade.quantity.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalQuantityScheduleRule;

import java.util.List;

import javax.inject.Inject;

@ImplementedBy(NotionalQuantityScheduleLeg2Rule.NotionalQuantityScheduleLeg2RuleDefault.class)
public abstract class NotionalQuantityScheduleLeg2Rule implements ReportFunction<TransactionReportInstruction, List<NotionalQuantityScheduleReport>> {

	@Inject protected NotionalQuantityScheduleRule notionalQuantityScheduleRule;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public List<NotionalQuantityScheduleReport> evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract List<NotionalQuantityScheduleReport> doEvaluate(TransactionReportInstruction input);

	public static class NotionalQuantityScheduleLeg2RuleDefault extends NotionalQuantityScheduleLeg2Rule {
		@Override
		protected List<NotionalQuantityScheduleReport> doEvaluate(TransactionReportInstruction input) {
			List<NotionalQuantityScheduleReport> output = null;
			return assignOutput(output, input);
		}

		protected List<NotionalQuantityScheduleReport> assignOutput(List<NotionalQuantityScheduleReport> output, TransactionReportInstruction input) {
			// The instruction is passed where PayoutLeg2Rule takes a ReportableEvent, so it must
			// be one. A null payout, for a product with only one leg, goes on to the schedule rule
			// as it is.
			output = notionalQuantityScheduleRule.evaluate(payoutLeg2Rule.evaluate(input));
			return output;
		}
	}
}
