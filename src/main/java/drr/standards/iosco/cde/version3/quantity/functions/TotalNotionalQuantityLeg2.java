/*
 * Reports leg 2's total notional quantity from TotalNotionalQuantityLeg2Rule. When that rule
 * returns its own placeholder value, the default supplied by the caller is reported instead. Every
 * other result, null included, passes through unchanged.
 */
package drr.standards.iosco.cde.version3.quantity.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.quantity.reports.TotalNotionalQuantityLeg2Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(TotalNotionalQuantityLeg2.TotalNotionalQuantityLeg2Default.class)
public abstract class TotalNotionalQuantityLeg2 implements RosettaFunction {

	@Inject protected TotalNotionalQuantityLeg2Rule totalNotionalQuantityLeg2Rule;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	public BigDecimal evaluate(TransactionReportInstruction transaction, BigDecimal defaultValue) {
		return doEvaluate(transaction, defaultValue);
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction transaction, BigDecimal defaultValue);

	public static class TotalNotionalQuantityLeg2Default extends TotalNotionalQuantityLeg2 {
		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction transaction, BigDecimal defaultValue) {
			BigDecimal output = null;
			return assignOutput(output, transaction, defaultValue);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction transaction, BigDecimal defaultValue) {
			// where the rule reports its own placeholder for a quantity that is not available, the caller's default value is reported
			output = totalNotionalQuantityLeg2Rule.evaluate(transaction);
			// compareTo is used instead of equals so that scale is ignored. The constant written
			// with a trailing ".0" still matches, where equals would not. A null result skips the
			// comparison and stays null rather than becoming the default. A result of 100 is
			// returned as 100.
			if (output != null && output.compareTo(new BigDecimal("9999999999999999999999999")) == 0) {
				output = defaultValue;
			}
			return output;
		}
	}
}
