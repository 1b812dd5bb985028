/*
 * Reports the LEI of the counterparty whose role is PARTY_1 among the event's counterparties. The
 * counterparties come from the injected CounterpartiesForEvent. From each matching counterparty
 * the rule walks to its party and that party's identifiers, and it keeps only identifier values
 * typed as LEI. Direction1Rule reads this value to find counterparty 1's role again.
 */
package drr.standards.iosco.cde.version3.party.reports;

import cdm.base.staticdata.party.Counterparty;
import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.base.staticdata.party.PartyIdentifierTypeEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.base.util.party.functions.CounterpartiesForEvent;
import drr.regulation.common.TransactionReportInstruction;

import javax.inject.Inject;

@ImplementedBy(Counterparty1Rule.Counterparty1RuleDefault.class)
public abstract class Counterparty1Rule implements ReportFunction<TransactionReportInstruction, String> {

	/**
	 * Supplies the counterparties of the instruction's event, and is the only input the rule
	 * reads.
	 */
	@Inject protected CounterpartiesForEvent counterpartiesForEvent;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class Counterparty1RuleDefault extends Counterparty1Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// Two filters run in order. First, a counterparty with no role or a role other than
			// PARTY_1 is dropped. Then, among that party's identifiers, any identifier without a
			// type or with a type other than LEI is dropped. The identifier's plain value is what
			// remains.
			output = MapperC.<Counterparty>of(counterpartiesForEvent.evaluate(input)).filterItemNullSafe(c -> c.map("getRole", r -> r.getRole()).get() == CounterpartyRoleEnum.PARTY_1)
				.map("getPartyReference", c -> c.getPartyReference()).map("getValue", p -> p.getValue()).mapC("getPartyId", p -> p.getPartyId())
				.filterItemNullSafe(i -> i.map("getIdentifierType", t -> t.getIdentifierType()).get() == PartyIdentifierTypeEnum.LEI)
				.map("getIdentifier", i -> i.getIdentifier()).map("getValue", i -> i.getValue()).get();
			return output;
		}
	}
}
