/*
 * Flattens a Counterparty46__1 into three report field values, idTp, ntr and rptgOblgtn. The first
 * two are objects passed to the injected PartyIdentification248Choice__2 and
 * CounterpartyTradeNature15Choice__2 tabulators and nested under their descriptors. rptgOblgtn is
 * recorded directly as a plain value, with no child tabulator. The singleton Impl creates the
 * descriptors once and shares them across calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Counterparty46__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(Counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty46__1> {

	@Singleton
	class Impl implements Counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field idTpField;
		private final Field ntrField;
		/**
		 * This is the only descriptor here without a matching child tabulator; its value is stored
		 * as it is.
		 */
		private final Field rptgOblgtnField;

		private final PartyIdentification248Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CounterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			PartyIdentification248Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator  partyIdentification248Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator
			, CounterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator  counterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.counterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = counterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			idTpField = new FieldImpl("idTp", false, Optional.empty(), Optional.empty(), asList());
			ntrField = new FieldImpl("ntr", false, Optional.empty(), Optional.empty(), asList());
			rptgOblgtnField = new FieldImpl("rptgOblgtn", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty46__1 input) {

			// Each nested field is tabulated only when its getter returns non-null. Otherwise an
			// empty nested value keeps its slot, and a null input throws NullPointerException at
			// getIdTp.
			FieldValue idTp = Optional.ofNullable(input.getIdTp()).map(x -> new NestedFieldValueImpl(idTpField, Optional.of(partyIdentification248Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idTpField, Optional.empty()));
			FieldValue ntr = Optional.ofNullable(input.getNtr()).map(x -> new NestedFieldValueImpl(ntrField, Optional.of(counterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrField, Optional.empty()));
			// Unlike the lines above, this wraps the raw value in a FieldValueImpl rather than a
			// nested value. A null rptgOblgtn therefore becomes Optional.empty() in a flat entry.
			FieldValue rptgOblgtn = new FieldValueImpl(rptgOblgtnField, Optional.ofNullable(input.getRptgOblgtn()));
			
			// There are always three entries in the order idTp, ntr, rptgOblgtn, whichever of them
			// are null.
			return asList(idTp, ntr, rptgOblgtn);
		}
	}

}
