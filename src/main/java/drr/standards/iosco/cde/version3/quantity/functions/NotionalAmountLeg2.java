/*
 * Reports leg 2's notional amount. It falls back to a default given by the caller when leg 2
 * exists but has no amount. NotionalAmountLeg2Rule is asked first. PayoutLeg2Rule is consulted
 * only when that gives null, to tell a leg without an amount apart from no leg at all.
 */
package drr.standards.iosco.cde.version3.quantity.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.quantity.reports.NotionalAmountLeg2Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(NotionalAmountLeg2.NotionalAmountLeg2Default.class)
public abstract class NotionalAmountLeg2 implements RosettaFunction {

	@Inject protected NotionalAmountLeg2Rule notionalAmountLeg2Rule;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	public BigDecimal evaluate(TransactionReportInstruction transaction, BigDecimal defaultValue) {
		return doEvaluate(transaction, defaultValue);
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction transaction, BigDecimal defaultValue);

	public static class NotionalAmountLeg2Default extends NotionalAmountLeg2 {
		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction transaction, BigDecimal defaultValue) {
			BigDecimal output = null;
			return assignOutput(output, transaction, defaultValue);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction transaction, BigDecimal defaultValue) {
			// a leg without a notional amount reports the caller's default value
			output = notionalAmountLeg2Rule.evaluate(transaction);
			// The && short-circuits, so the payout lookup runs only when the amount is null. With
			// no leg 2 the result stays null even if a default is given. For example, a null
			// amount with leg 2 present and a default of 0 gives 0, while an amount of 500 is
			// returned unchanged.
			if (output == null && payoutLeg2Rule.evaluate(transaction) != null) {
				output = defaultValue;
			}
			return output;
		}
	}
}
