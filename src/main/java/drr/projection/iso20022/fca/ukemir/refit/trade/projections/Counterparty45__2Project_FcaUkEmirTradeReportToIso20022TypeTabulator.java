/*
 * Flattens a Counterparty45__2 into a one-entry list holding its id. The id is tabulated by the
 * injected PartyIdentification248Choice__1 tabulator, the same child tabulator type that
 * Counterparty45__1 uses for its id. The singleton Impl builds its single descriptor at
 * construction and reuses it on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Counterparty45__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(Counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty45__2> {

	@Singleton
	class Impl implements Counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field idField;

		private final PartyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			PartyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator  partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty45__2 input) {

			// A null id still yields an entry with an empty nested value, so the returned list
			// always has exactly one element. A null input throws NullPointerException at getId.
			FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			
			return asList(id);
		}
	}

}
