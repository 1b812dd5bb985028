/*
 * Reports the currency of the leg 1 notional as a String, read from the unit of the payout's
 * quantity schedule. evaluate defers to doEvaluate, and the default version fills its null output
 * through assignOutput.
 */
package drr.regulation.common.trade.quantity.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import javax.inject.Inject;

@ImplementedBy(NotionalCurrencyLeg1Rule.NotionalCurrencyLeg1RuleDefault.class)
public abstract class NotionalCurrencyLeg1Rule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class NotionalCurrencyLeg1RuleDefault extends NotionalCurrencyLeg1Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// Unlike the amount rules there is no filter: the chain goes to unit, currency and the
			// currency's value, and returns null whenever a step is missing, such as a quantity
			// whose unit has no currency.
			output = MapperS.of(PayoutLeg1Rule.payoutBase(payoutLeg1Rule.evaluate(input))).map("getPriceQuantity", p -> p.getPriceQuantity()).map("getQuantitySchedule", q -> q.getQuantitySchedule()).map("getValue", q -> q.getValue()).map("getUnit", s -> s.getUnit()).map("getCurrency", u -> u.getCurrency()).map("getValue", c -> c.getValue()).get();
			return output;
		}
	}
}
