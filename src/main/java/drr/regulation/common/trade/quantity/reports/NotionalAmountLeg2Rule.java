/*
 * Reports the leg 2 notional amount as a BigDecimal, but only when the quantity is expressed in a
 * currency. evaluate goes through doEvaluate to assignOutput, which starts from a null output.
 */
package drr.regulation.common.trade.quantity.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(NotionalAmountLeg2Rule.NotionalAmountLeg2RuleDefault.class)
public abstract class NotionalAmountLeg2Rule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class NotionalAmountLeg2RuleDefault extends NotionalAmountLeg2Rule {
		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// The leg 2 payout goes through the static PayoutLeg1Rule.payoutBase helper. The
			// filter then keeps the quantity only if its unit has a currency, and getValue returns
			// the amount; a quantity with no unit or no currency yields null, as does any missing
			// step before it.
			output = MapperS.of(PayoutLeg1Rule.payoutBase(payoutLeg2Rule.evaluate(input))).map("getPriceQuantity", p -> p.getPriceQuantity()).map("getQuantitySchedule", q -> q.getQuantitySchedule()).map("getValue", q -> q.getValue()).filterSingleNullSafe(q -> q.map("getUnit", s -> s.getUnit()).map("getCurrency", u -> u.getCurrency()).get() != null).map("getValue", q -> q.getValue()).get();
			return output;
		}
	}
}
