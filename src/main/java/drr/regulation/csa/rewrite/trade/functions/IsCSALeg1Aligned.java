/*
 * Decides whether the trade's leg 1 is also CSA's leg 1, for rules such as the unit-of-measure one
 * that choose between the leg 1 and leg 2 payouts. It finds counterparty 1's role among the
 * event's counterparties and asks Direction2 how that role stands toward the leg 1 payout.
 */
package drr.regulation.csa.rewrite.trade.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.base.util.party.functions.CounterpartiesForEvent;
import drr.base.util.party.functions.CounterpartyRoleFromLEI;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.standards.iosco.cde.version3.party.functions.Direction2;
import drr.standards.iosco.cde.version3.party.reports.Counterparty1Rule;
import drr.standards.iso.Direction2Enum;

import javax.inject.Inject;

@ImplementedBy(IsCSALeg1Aligned.IsCSALeg1AlignedDefault.class)
public abstract class IsCSALeg1Aligned implements RosettaFunction {

	@Inject protected CounterpartiesForEvent counterpartiesForEvent;
	@Inject protected CounterpartyRoleFromLEI counterpartyRoleFromLEI;
	@Inject protected Counterparty1Rule counterparty1Rule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;
	@Inject protected Direction2 direction2;

	public Boolean evaluate(TransactionReportInstruction transaction) {
		return doEvaluate(transaction);
	}

	protected abstract Boolean doEvaluate(TransactionReportInstruction transaction);

	public static class IsCSALeg1AlignedDefault extends IsCSALeg1Aligned {
		@Override
		protected Boolean doEvaluate(TransactionReportInstruction transaction) {
			// A null transaction yields null rather than false, so callers have to handle three
			// outcomes.
			Boolean output = null;
			return assignOutput(output, transaction);
		}

		protected Boolean assignOutput(Boolean output, TransactionReportInstruction transaction) {
			// CSA's leg 1 is the leg that counterparty 1 pays: the trade's leg 1 is aligned unless counterparty 1 receives it
			if (transaction != null) {
				// Only an exact TAKE yields false; a null direction compares unequal to TAKE and
				// so yields true.
				output = direction2.evaluate(payoutLeg1Rule.evaluate(transaction), counterpartyRoleFromLEI.evaluate(counterpartiesForEvent.evaluate(transaction), counterparty1Rule.evaluate(transaction))) != Direction2Enum.TAKE;
			}
			return output;
		}
	}
}
