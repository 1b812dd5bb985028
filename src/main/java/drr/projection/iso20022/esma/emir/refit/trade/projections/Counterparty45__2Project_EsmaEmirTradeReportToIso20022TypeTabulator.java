/*
 * Flattens a Counterparty45__2 into a fixed three-entry list: id, ntr and drctnOrSd, in that
 * order. Each entry is a nested value whose content comes from its own injected tabulator:
 * PartyIdentification248Choice__1, CounterpartyTradeNature15Choice__1 and Direction4Choice__1.
 * Guice injects those three through the constructor, which also creates the field descriptors once
 * for all calls on the singleton. A missing member is kept as an empty entry, so the position and
 * length of the list never change.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Counterparty45__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice binds this interface to Impl when no other binding is given, so callers can inject the
 * interface directly.
 */
@ImplementedBy(Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty45__2> {

	@Singleton
	public static class Impl implements Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field ntrField;
		private final Field drctnOrSdField;
		private final PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
			this.ntrField = new FieldImpl("ntr", false, empty(), empty(), asList());
			this.drctnOrSdField = new FieldImpl("drctnOrSd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty45__2 input) {
			// Example: an input with id set and both ntr and drctnOrSd null gives [nested(id,
			// of(child rows)), nested(ntr, empty), nested(drctnOrSd, empty)]. A null input throws
			// NullPointerException at the first getter call.
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, empty()));
			FieldValue ntr = ofNullable(input.getNtr())
				.map(x -> new NestedFieldValueImpl(ntrField, of(counterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntrField, empty()));
			FieldValue drctnOrSd = ofNullable(input.getDrctnOrSd())
				.map(x -> new NestedFieldValueImpl(drctnOrSdField, of(direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(drctnOrSdField, empty()));

			// Arrays.asList returns a fixed-size list, so callers can read or replace entries, but
			// adding or removing one throws UnsupportedOperationException.
			return asList(id, ntr, drctnOrSd);
		}
	}
}
