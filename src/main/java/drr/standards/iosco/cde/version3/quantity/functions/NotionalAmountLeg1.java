/*
 * Reports leg 1's notional amount. It falls back to a default given by the caller when leg 1
 * exists but has no amount. NotionalAmountLeg1Rule is asked first. PayoutLeg1Rule is consulted
 * only when that gives null, to tell a leg without an amount apart from no leg at all.
 */
package drr.standards.iosco.cde.version3.quantity.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.quantity.reports.NotionalAmountLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(NotionalAmountLeg1.NotionalAmountLeg1Default.class)
public abstract class NotionalAmountLeg1 implements RosettaFunction {

	@Inject protected NotionalAmountLeg1Rule notionalAmountLeg1Rule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	public BigDecimal evaluate(TransactionReportInstruction transaction, BigDecimal defaultValue) {
		return doEvaluate(transaction, defaultValue);
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction transaction, BigDecimal defaultValue);

	public static class NotionalAmountLeg1Default extends NotionalAmountLeg1 {
		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction transaction, BigDecimal defaultValue) {
			BigDecimal output = null;
			return assignOutput(output, transaction, defaultValue);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction transaction, BigDecimal defaultValue) {
			// a leg without a notional amount reports the caller's default value
			output = notionalAmountLeg1Rule.evaluate(transaction);
			// The && short-circuits, so the payout lookup runs only when the amount is null. With
			// no leg 1 the result stays null even if a default is given. For example, a null
			// amount with leg 1 present and a default of 0 gives 0, while an amount of 500 is
			// returned unchanged.
			if (output == null && payoutLeg1Rule.evaluate(transaction) != null) {
				output = defaultValue;
			}
			return output;
		}
	}
}
