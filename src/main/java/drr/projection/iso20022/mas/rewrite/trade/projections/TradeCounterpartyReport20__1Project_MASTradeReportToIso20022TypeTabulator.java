/*
 * Collects the six party roles of a TradeCounterpartyReport20__1 into an ordered list of nested
 * field values. Each single-valued role goes to the injected tabulator for its type, and the
 * result is wrapped with that role's descriptor. The list-valued exctnAgt is tabulated element by
 * element into one multi-nested value. A role that is unset still yields an entry carrying an
 * empty value, so the result always has six entries in a fixed order. All collaborators and
 * descriptors are created once and reused across calls on the singleton.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeCounterpartyReport20__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeCounterpartyReport20__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__1> {
	
	@Singleton
	class Impl implements TradeCounterpartyReport20__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field rptgCtrPtyField;
		private final Field othrCtrPtyField;
		private final Field submitgAgtField;
		private final Field clrMmbField;
		private final Field nttyRspnsblForRptField;
		private final Field exctnAgtField;

		/**
		 * Five tabulators cover six roles because submitgAgt and nttyRspnsblForRpt both go through
		 * the same OrganisationIdentification15Choice__1 tabulator.
		 */
		private final Counterparty45__1Project_MASTradeReportToIso20022TypeTabulator counterparty45__1Project_MASTradeReportToIso20022TypeTabulator;
		private final Counterparty46__1Project_MASTradeReportToIso20022TypeTabulator counterparty46__1Project_MASTradeReportToIso20022TypeTabulator;
		private final OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final PartyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			Counterparty45__1Project_MASTradeReportToIso20022TypeTabulator counterparty45__1Project_MASTradeReportToIso20022TypeTabulator,
			Counterparty46__1Project_MASTradeReportToIso20022TypeTabulator counterparty46__1Project_MASTradeReportToIso20022TypeTabulator,
			OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator,
			PartyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator,
			OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator
		) {
				this.counterparty45__1Project_MASTradeReportToIso20022TypeTabulator =
					counterparty45__1Project_MASTradeReportToIso20022TypeTabulator;
				this.counterparty46__1Project_MASTradeReportToIso20022TypeTabulator =
					counterparty46__1Project_MASTradeReportToIso20022TypeTabulator;
				this.organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator =
					organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
				this.partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator =
					partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator;
				this.organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator =
					organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;

				rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), asList());
				othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), asList());
				submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), asList());
				clrMmbField = new FieldImpl("clrMmb", false, Optional.empty(), Optional.empty(), asList());
				nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), asList());
				// Only exctnAgt passes true here, matching the fact that it is the only role read
				// as a list and emitted through MultiNestedFieldValueImpl.
				exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input) {
			// The input must be non-null because its getters are called directly. orElse evaluates
			// its argument eagerly, so an empty fallback value is built on every call even when
			// the role is present.
			FieldValue rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty())
				.map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.empty()));
			
			FieldValue othrCtrPty = Optional.ofNullable(input.getOthrCtrPty())
				.map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.empty()));
			
			FieldValue submitgAgt = Optional.ofNullable(input.getSubmitgAgt())
				.map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(submitgAgtField, Optional.empty()));
			
			// clrMmb is the only role in this class that goes through the
			// PartyIdentification248Choice__1 tabulator.
			FieldValue clrMmb = Optional.ofNullable(input.getClrMmb())
				.map(x -> new NestedFieldValueImpl(clrMmbField, Optional.of(partyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(clrMmbField, Optional.empty()));
			
			FieldValue nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt())
				.map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.empty()));
			
			// A null list yields an empty Optional, but an empty list yields Optional.of an empty
			// list, so the two cases stay distinguishable. For example, two execution agents
			// produce a list of two inner field-value lists, one per agent, kept in the input's
			// order.
			FieldValue exctnAgt = Optional.ofNullable(input.getExctnAgt())
				.map(x -> x.stream()
					.map(_x -> organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(exctnAgtField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(exctnAgtField, Optional.empty()));
			
			// Position encodes the role, so adding or reordering an entry here changes the order
			// of entries that callers receive.
			return asList(rptgCtrPty, othrCtrPty, submitgAgt, clrMmb, nttyRspnsblForRpt, exctnAgt);
		}
	}
}
