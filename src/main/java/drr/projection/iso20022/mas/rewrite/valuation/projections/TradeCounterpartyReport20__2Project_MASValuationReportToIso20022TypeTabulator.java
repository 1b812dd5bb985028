/*
 * Tabulates a TradeCounterpartyReport20__2 into five report entries for the counterparty roles,
 * delegating each present sub-object to the injected tabulator for its type. It follows the same
 * pattern as the __1 report tabulator, with two differences: there is no clrMmb entry, and the
 * reporting counterparty goes through the Counterparty45__2 tabulator. Field descriptors are built
 * once by the singleton Impl and shared across calls. Roles that are not set still produce entries
 * with empty values.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeCounterpartyReport20__2;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeCounterpartyReport20__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__2> {
	@SuppressWarnings("unused")
	@Singleton
	class Impl implements TradeCounterpartyReport20__2Project_MASValuationReportToIso20022TypeTabulator {
		private final Counterparty45__2Project_MASValuationReportToIso20022TypeTabulator counterparty45__2Project_MASValuationReportToIso20022TypeTabulator;
		private final Counterparty46__1Project_MASValuationReportToIso20022TypeTabulator counterparty46__1Project_MASValuationReportToIso20022TypeTabulator;
		/**
		 * Shared by submitgAgt and nttyRspnsblForRpt, which are both tabulated through this one
		 * instance.
		 */
		private final OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final OrganisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator;
		private final Field rptgCtrPtyField;
		private final Field othrCtrPtyField;
		private final Field submitgAgtField;
		private final Field nttyRspnsblForRptField;
		private final Field exctnAgtField;

		@Inject
		public Impl(Counterparty45__2Project_MASValuationReportToIso20022TypeTabulator counterparty45__2Project_MASValuationReportToIso20022TypeTabulator, Counterparty46__1Project_MASValuationReportToIso20022TypeTabulator counterparty46__1Project_MASValuationReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator, OrganisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator) {
			this.counterparty45__2Project_MASValuationReportToIso20022TypeTabulator = counterparty45__2Project_MASValuationReportToIso20022TypeTabulator;
			this.counterparty46__1Project_MASValuationReportToIso20022TypeTabulator = counterparty46__1Project_MASValuationReportToIso20022TypeTabulator;
			this.organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator;
			this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), asList());
			this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), asList());
			this.submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), asList());
			this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), asList());
			// The true flag marks the only list-valued field here, the one paired with
			// MultiNestedFieldValueImpl.
			this.exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeCounterpartyReport20__2 input) {
			// rptgCtrPty goes through the Counterparty45__2 tabulator. A null value yields a
			// nested entry with an empty Optional instead of being skipped.
			FieldValue rptgCtrPty =
				Optional.ofNullable(input.getRptgCtrPty())
					.map(x -> new NestedFieldValueImpl(this.rptgCtrPtyField, Optional.of(this.counterparty45__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(
						new NestedFieldValueImpl(this.rptgCtrPtyField, Optional.empty())
					)
			;
			FieldValue othrCtrPty =
				Optional.ofNullable(input.getOthrCtrPty())
					.map(x -> new NestedFieldValueImpl(this.othrCtrPtyField, Optional.of(this.counterparty46__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(
						new NestedFieldValueImpl(this.othrCtrPtyField, Optional.empty())
					)
			;
			FieldValue submitgAgt =
				Optional.ofNullable(input.getSubmitgAgt())
					.map(x -> new NestedFieldValueImpl(this.submitgAgtField, Optional.of(this.organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(
						new NestedFieldValueImpl(this.submitgAgtField, Optional.empty())
					)
			;
			FieldValue nttyRspnsblForRpt =
				Optional.ofNullable(input.getNttyRspnsblForRpt())
					.map(x -> new NestedFieldValueImpl(this.nttyRspnsblForRptField, Optional.of(this.organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(
						new NestedFieldValueImpl(this.nttyRspnsblForRptField, Optional.empty())
					)
			;
			// Each execution agent maps to its own inner list, in input order. A null list yields
			// an empty Optional, while an empty list yields a present but empty list of lists.
			FieldValue exctnAgt =
				Optional.ofNullable(input.getExctnAgt())
					.map(x -> x.stream().map(_x -> this.organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
					.map(fieldValues -> new MultiNestedFieldValueImpl(this.exctnAgtField, Optional.of(fieldValues))).orElse(
						new MultiNestedFieldValueImpl(this.exctnAgtField, Optional.empty())
					)
			;
			// Five entries in descriptor order, with no clrMmb slot. As a result,
			// nttyRspnsblForRpt sits at index 3 here, compared with index 4 in the __1 tabulator.
			return asList(
				rptgCtrPty,
				othrCtrPty,
				submitgAgt,
				nttyRspnsblForRpt,
				exctnAgt
			);
		}
	}
}
