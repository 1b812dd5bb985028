/*
 * Flattens a TradeCounterpartyReport20__3 into a fixed list of five field values, one per getter.
 * Each single-valued part goes to its injected child tabulator (Counterparty45__3,
 * Counterparty46__3 or OrganisationIdentification15Choice__1), and the rows it returns are wrapped
 * as a nested value. The list-valued exctnAgt part is tabulated element by element through
 * OrganisationIdentification15Choice__3. The Field descriptors are built once in the constructor
 * and reused by every call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeCounterpartyReport20__3;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

/**
 * With no other binding for this interface, Guice falls back to the nested Impl, so injecting the
 * interface yields an Impl.
 */
@ImplementedBy(TradeCounterpartyReport20__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__3> {

	@Singleton
	public static class Impl implements TradeCounterpartyReport20__3Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field rptgCtrPtyField;
		private final Field othrCtrPtyField;
		private final Field submitgAgtField;
		private final Field nttyRspnsblForRptField;
		private final Field exctnAgtField;
		private final Counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator;
		private final Counterparty46__3Project_ASICTradeReportToIso20022TypeTabulator counterparty46__3Project_ASICTradeReportToIso20022TypeTabulator;
		/**
		 * The submitgAgt and nttyRspnsblForRpt parts both go through this same __1 tabulator,
		 * while exctnAgt elements use the __3 variant held in the next field.
		 */
		private final OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(Counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator, Counterparty46__3Project_ASICTradeReportToIso20022TypeTabulator counterparty46__3Project_ASICTradeReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator, OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator) {
			this.counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator = counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator;
			this.counterparty46__3Project_ASICTradeReportToIso20022TypeTabulator = counterparty46__3Project_ASICTradeReportToIso20022TypeTabulator;
			this.organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator;

			this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, empty(), empty(), asList());
			this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, empty(), empty(), asList());
			this.submitgAgtField = new FieldImpl("submitgAgt", false, empty(), empty(), asList());
			this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, empty(), empty(), asList());
			// Only exctnAgt passes true, and it is the only field here that is filled from a list
			// and wrapped in a MultiNestedFieldValueImpl. The last three arguments are empty for
			// every field.
			this.exctnAgtField = new FieldImpl("exctnAgt", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeCounterpartyReport20__3 input) {
			// A null part still yields an entry: orElse builds a NestedFieldValueImpl with an
			// empty Optional, so the output length never depends on which parts are set. A null
			// input throws NullPointerException at this first getter call.
			FieldValue rptgCtrPty = ofNullable(input.getRptgCtrPty())
				.map(x -> new NestedFieldValueImpl(rptgCtrPtyField, of(counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rptgCtrPtyField, empty()));
			FieldValue othrCtrPty = ofNullable(input.getOthrCtrPty())
				.map(x -> new NestedFieldValueImpl(othrCtrPtyField, of(counterparty46__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrCtrPtyField, empty()));
			FieldValue submitgAgt = ofNullable(input.getSubmitgAgt())
				.map(x -> new NestedFieldValueImpl(submitgAgtField, of(organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(submitgAgtField, empty()));
			FieldValue nttyRspnsblForRpt = ofNullable(input.getNttyRspnsblForRpt())
				.map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, of(organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, empty()));
			// Each list element is tabulated on its own, giving one inner list per element in the
			// original order. A null list gives an empty Optional, while an empty list gives a
			// present Optional holding an empty list.
			FieldValue exctnAgt = ofNullable(input.getExctnAgt())
				.map(x -> x.stream()
					.map(_x -> organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(exctnAgtField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(exctnAgtField, empty()));

			// Example: with only rptgCtrPty set and exctnAgt holding two entries, the result still
			// has five values. These are one filled nested value, three empty nested values and a
			// multi value with two inner lists.
			return asList(rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt, exctnAgt);
		}
	}
}
