/*
 * Reports the leg 1 notional quantity as a BigDecimal, only for quantities whose unit is not a
 * currency and which carry a frequency. evaluate passes through doEvaluate to assignOutput,
 * starting from a null output.
 */
package drr.regulation.common.trade.quantity.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(NotionalQuantityLeg1Rule.NotionalQuantityLeg1RuleDefault.class)
public abstract class NotionalQuantityLeg1Rule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class NotionalQuantityLeg1RuleDefault extends NotionalQuantityLeg1Rule {
		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// the quantity of each period, for a notional given in a unit other than a currency
			output = MapperS.of(PayoutLeg1Rule.payoutBase(payoutLeg1Rule.evaluate(input))).map("getPriceQuantity", p -> p.getPriceQuantity()).map("getQuantitySchedule", q -> q.getQuantitySchedule()).map("getValue", q -> q.getValue()).filterSingleNullSafe(q -> q.map("getUnit", s -> s.getUnit()).get() != null && q.map("getUnit", s -> s.getUnit()).map("getCurrency", u -> u.getCurrency()).get() == null).filterSingleNullSafe(q -> q.map("getFrequency", s -> s.getFrequency()).get() != null).map("getValue", q -> q.getValue()).get();
			return output;
		}
	}
}
