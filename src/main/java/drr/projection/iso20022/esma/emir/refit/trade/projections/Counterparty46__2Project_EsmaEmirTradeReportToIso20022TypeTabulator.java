/*
 * Flattens a Counterparty46__2 into a three-entry list in the order idTp, ntr, rptgOblgtn. The
 * first two are nested objects handed to injected tabulators of the __2 variants,
 * PartyIdentification248Choice__2 and CounterpartyTradeNature15Choice__2, not the __1 tabulators
 * used for Counterparty45__2. The third is a plain value copied as is. The field descriptors are
 * built once in the constructor and reused by the singleton.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Counterparty46__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty46__2> {

	@Singleton
	public static class Impl implements Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field idTpField;
		private final Field ntrField;
		private final Field rptgOblgtnField;
		private final PartyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final CounterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(PartyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator, CounterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.idTpField = new FieldImpl("idTp", false, empty(), empty(), asList());
			this.ntrField = new FieldImpl("ntr", false, empty(), empty(), asList());
			this.rptgOblgtnField = new FieldImpl("rptgOblgtn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty46__2 input) {
			// Each nested member becomes a NestedFieldValueImpl. It carries the child's rows, or
			// an empty Optional when the getter returns null, so the entry is present either way.
			FieldValue idTp = ofNullable(input.getIdTp())
				.map(x -> new NestedFieldValueImpl(idTpField, of(partyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idTpField, empty()));
			FieldValue ntr = ofNullable(input.getNtr())
				.map(x -> new NestedFieldValueImpl(ntrField, of(counterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntrField, empty()));
			// rptgOblgtn is stored as a leaf and not descended into. Its getter result goes
			// straight into a FieldValueImpl, and ofNullable turns a null result into an empty
			// value instead of failing.
			FieldValue rptgOblgtn = new FieldValueImpl(rptgOblgtnField, ofNullable(input.getRptgOblgtn()));

			// This order fixes the order of entries that consumers see: idTp, ntr, rptgOblgtn.
			return asList(idTp, ntr, rptgOblgtn);
		}
	}
}
