/*
 * Decides whether counterparty 1 makes or takes the payments of a payout. It compares counterparty
 * 1's role with the payer and the receiver that PayoutLeg1Rule.payoutBase finds for the payout.
 * evaluate passes the call to doEvaluate, which starts from a null result and lets assignOutput
 * fill it in. Guice binds the abstract class to the default inner class through @ImplementedBy.
 */
package drr.standards.iosco.cde.version3.party.functions;

import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.base.staticdata.party.PayerReceiver;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.standards.iso.Direction2Enum;

@ImplementedBy(Direction2.Direction2Default.class)
public abstract class Direction2 implements RosettaFunction {

	public Direction2Enum evaluate(Payout payout, CounterpartyRoleEnum counterparty1Role) {
		return doEvaluate(payout, counterparty1Role);
	}

	protected abstract Direction2Enum doEvaluate(Payout payout, CounterpartyRoleEnum counterparty1Role);

	public static class Direction2Default extends Direction2 {
		@Override
		protected Direction2Enum doEvaluate(Payout payout, CounterpartyRoleEnum counterparty1Role) {
			Direction2Enum output = null;
			return assignOutput(output, payout, counterparty1Role);
		}

		protected Direction2Enum assignOutput(Direction2Enum output, Payout payout, CounterpartyRoleEnum counterparty1Role) {
			// counterparty 1 makes the payments of the leg it pays, and takes those of the leg it receives
			PayerReceiver payerReceiver = MapperS.of(PayoutLeg1Rule.payoutBase(payout)).map("getPayerReceiver", p -> p.getPayerReceiver()).get();
			// A payout with no payer and receiver, or a call with no role, leaves the result null.
			if (payerReceiver != null && counterparty1Role != null) {
				// The payer is compared first, so a role equal to both payer and receiver gives
				// MAKE. A role equal to neither gives null.
				output = counterparty1Role == payerReceiver.getPayer() ? Direction2Enum.MAKE : counterparty1Role == payerReceiver.getReceiver() ? Direction2Enum.TAKE : null;
			}
			return output;
		}
	}
}
