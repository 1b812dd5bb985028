/*
 * Finds the currency code of the spread on a transaction's first leg. PayoutLeg1Rule picks that
 * leg's payout from the instruction, SpreadScheduleFromPayout turns the payout into a spread
 * schedule, and the mapper chain reads the price value, then its unit, then its currency, and
 * finally the currency's string value.
 */
package drr.standards.iosco.cde.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.functions.SpreadScheduleFromPayout;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import javax.inject.Inject;

@ImplementedBy(SpreadLeg1CurrencyRule.SpreadLeg1CurrencyRuleDefault.class)
public abstract class SpreadLeg1CurrencyRule implements ReportFunction<TransactionReportInstruction, String> {

	/**
	 * Both collaborators are field-injected, so the rule has to be built by the injector; created
	 * with new, these fields stay null.
	 */
	@Inject protected SpreadScheduleFromPayout spreadScheduleFromPayout;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class SpreadLeg1CurrencyRuleDefault extends SpreadLeg1CurrencyRule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// The leg lookup runs before the spread lookup. Once a schedule is in hand, a missing
			// price, value, unit or currency empties the chain, and the result is null.
			output = MapperS.of(spreadScheduleFromPayout.evaluate(payoutLeg1Rule.evaluate(input))).map("getPrice", s -> s.getPrice()).map("getValue", p -> p.getValue()).map("getUnit", p -> p.getUnit()).map("getCurrency", u -> u.getCurrency()).map("getValue", c -> c.getValue()).get();
			return output;
		}
	}
}
