/*
 * Flattens a Counterparty46__2 into a one-entry list holding its idTp. The idTp is passed to the
 * injected PartyIdentification248Choice__3 tabulator and wrapped under a descriptor that the
 * singleton Impl builds once.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Counterparty46__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(Counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty46__2> {

	@Singleton
	class Impl implements Counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field idTpField;

		private final PartyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			PartyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator  partyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			idTpField = new FieldImpl("idTp", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty46__2 input) {

			// A null idTp is recorded as an empty nested value instead of calling the child
			// tabulator, so the list always has length one. The input itself must not be null, or
			// getIdTp throws NullPointerException.
			FieldValue idTp = Optional.ofNullable(input.getIdTp()).map(x -> new NestedFieldValueImpl(idTpField, Optional.of(partyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idTpField, Optional.empty()));
			
			return asList(idTp);
		}
	}

}
