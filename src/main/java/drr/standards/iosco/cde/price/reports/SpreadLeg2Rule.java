/*
 * Finds the spread price schedule on a transaction's second leg. PayoutLeg2Rule selects the
 * payout, SpreadScheduleFromPayout extracts its spread schedule, and the mapper returns that
 * schedule's price value.
 */
package drr.standards.iosco.cde.price.reports;

import cdm.observable.asset.PriceSchedule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.functions.SpreadScheduleFromPayout;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import javax.inject.Inject;

@ImplementedBy(SpreadLeg2Rule.SpreadLeg2RuleDefault.class)
public abstract class SpreadLeg2Rule implements ReportFunction<TransactionReportInstruction, PriceSchedule> {

	/**
	 * These fields are injected, so the rule works only when the injector creates it.
	 */
	@Inject protected SpreadScheduleFromPayout spreadScheduleFromPayout;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public PriceSchedule evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract PriceSchedule doEvaluate(TransactionReportInstruction input);

	public static class SpreadLeg2RuleDefault extends SpreadLeg2Rule {
		@Override
		protected PriceSchedule doEvaluate(TransactionReportInstruction input) {
			PriceSchedule output = null;
			return assignOutput(output, input);
		}

		protected PriceSchedule assignOutput(PriceSchedule output, TransactionReportInstruction input) {
			// Returns the PriceSchedule object itself, not a number. The leg-2 currency rule walks
			// this same path further, down to the unit's currency.
			output = MapperS.of(spreadScheduleFromPayout.evaluate(payoutLeg2Rule.evaluate(input))).map("getPrice", s -> s.getPrice()).map("getValue", p -> p.getValue()).get();
			return output;
		}
	}
}
