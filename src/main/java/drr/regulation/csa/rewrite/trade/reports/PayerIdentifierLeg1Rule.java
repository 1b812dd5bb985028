/*
 * Finds the LEI of the party that pays leg 1. It reads the payer role from the leg 1 payout's
 * payer-receiver and keeps the event's counterparties holding that role. It then follows each one
 * to its party's identifiers and returns the value of the identifier typed LEI through get().
 */
package drr.regulation.csa.rewrite.trade.reports;

import cdm.base.staticdata.party.Counterparty;
import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.base.staticdata.party.PartyIdentifierTypeEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.base.util.party.functions.CounterpartiesForEvent;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import javax.inject.Inject;

@ImplementedBy(PayerIdentifierLeg1Rule.PayerIdentifierLeg1RuleDefault.class)
public abstract class PayerIdentifierLeg1Rule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected CounterpartiesForEvent counterpartiesForEvent;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class PayerIdentifierLeg1RuleDefault extends PayerIdentifierLeg1Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// The role stays null if the payout has no payer-receiver; the filter below then keeps
			// only counterparties whose own role is also null.
			CounterpartyRoleEnum role = MapperS.of(PayoutLeg1Rule.payoutBase(payoutLeg1Rule.evaluate(input))).map("getPayerReceiver", p -> p.getPayerReceiver()).map("getPayer", p -> p.getPayer()).get();
			// Enum values are compared by identity with ==, which for enum constants gives the
			// same answer as equals.
			output = MapperC.<Counterparty>of(counterpartiesForEvent.evaluate(input)).filterItemNullSafe(c -> c.map("getRole", r -> r.getRole()).get() == role)
				.map("getPartyReference", c -> c.getPartyReference()).map("getValue", p -> p.getValue()).mapC("getPartyId", p -> p.getPartyId())
				.filterItemNullSafe(i -> i.map("getIdentifierType", t -> t.getIdentifierType()).get() == PartyIdentifierTypeEnum.LEI)
				.map("getIdentifier", i -> i.getIdentifier()).map("getValue", i -> i.getValue()).get();
			return output;
		}
	}
}
