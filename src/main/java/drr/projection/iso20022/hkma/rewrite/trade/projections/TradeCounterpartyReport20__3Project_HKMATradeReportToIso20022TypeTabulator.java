/*
 * Turns a TradeCounterpartyReport20__3 into a flat list of five FieldValue entries, one per party
 * attribute, by handing each present attribute to the tabulator injected for its type and wrapping
 * the rows that come back. Guice builds Impl once as a singleton with its four child tabulators,
 * and the Field descriptors are fixed in the constructor, so tabulate keeps no state between
 * calls. An absent attribute still yields an entry with an empty value, so every result has the
 * same shape and order.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeCounterpartyReport20__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses this annotation to supply Impl wherever the interface is injected, so no module
 * binding is needed for it.
 */
@ImplementedBy(TradeCounterpartyReport20__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__3> {

	/**
	 * Tabulator implementation for Rosetta Type - TradeCounterpartyReport20__3
	 */
	@Singleton
	public class Impl implements TradeCounterpartyReport20__3Project_HKMATradeReportToIso20022TypeTabulator {

		/**
		 * Built once in the constructor and reused on every call; each returned FieldValue refers
		 * back to one of these descriptors.
		 */
		private final Field rptgCtrPtyField;
		private final Field othrCtrPtyField;
		private final Field submitgAgtField;
		private final Field nttyRspnsblForRptField;
		private final Field exctnAgtField;

		/**
		 * One child tabulator per nested type; the OrganisationIdentification15Choice__1 tabulator
		 * serves two attributes.
		 */
		private final Counterparty45__3Project_HKMATradeReportToIso20022TypeTabulator counterparty45__3Project_HKMATradeReportToIso20022TypeTabulator;
		private final Counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator;
		private final OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				Counterparty45__3Project_HKMATradeReportToIso20022TypeTabulator counterparty45__3Project_HKMATradeReportToIso20022TypeTabulator,
				Counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator,
				OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
				OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator
				) {
			this.counterparty45__3Project_HKMATradeReportToIso20022TypeTabulator = counterparty45__3Project_HKMATradeReportToIso20022TypeTabulator;
			this.counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator = counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator;
			this.organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator;

			rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// The second argument is true only for exctnAgt, which is also the only attribute
			// tabulated below as a list through MultiNestedFieldValueImpl; keep the two in step if
			// another attribute becomes repeated.
			exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Input must not be null, because the first getter call would throw NullPointerException.
		 * Each attribute is handled on its own, and a null one never stops the others.
		 */
		@Override
		public List<FieldValue> tabulate(TradeCounterpartyReport20__3 input) {

			// A null party becomes a NestedFieldValueImpl holding Optional.empty() rather than
			// being dropped, which keeps this entry's position in the result fixed.
			FieldValue rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty())
					.map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.empty()));

			FieldValue othrCtrPty = Optional.ofNullable(input.getOthrCtrPty())
					.map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.empty()));

			// submitgAgt and nttyRspnsblForRpt both go through the same
			// OrganisationIdentification15Choice__1 tabulator, so a change there affects both
			// entries.
			FieldValue submitgAgt = Optional.ofNullable(input.getSubmitgAgt())
					.map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(submitgAgtField, Optional.empty()));

			FieldValue nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt())
					.map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.empty()));

			// A null list gives Optional.empty(), while an empty list gives an Optional holding an
			// empty list, so the two cases stay distinct. Elements are tabulated in list order;
			// for example, two execution agents produce a list of two row lists, the first built
			// from element zero.
			FieldValue exctnAgt = Optional.ofNullable(input.getExctnAgt())
					.map(x -> x.stream()
						.map(_x -> organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(_x))
						.collect(Collectors.toList()))
					.map(x -> new MultiNestedFieldValueImpl(exctnAgtField, Optional.of(x)))
					.orElse(new MultiNestedFieldValueImpl(exctnAgtField, Optional.empty()));


			// This order is the output order. A report with only rptgCtrPty set still returns five
			// entries, four of them carrying empty values.
			return Arrays.asList(
					rptgCtrPty
					, othrCtrPty
					, submitgAgt
					, nttyRspnsblForRpt
					, exctnAgt
					);
		}
	}
}
