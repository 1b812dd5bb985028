/*
 * Tabulates a TradeCounterpartyReport20__2 as three nested entries: rptgCtrPty, othrCtrPty and
 * nttyRspnsblForRpt. These go to the Counterparty45__1, Counterparty46__1 and
 * OrganisationIdentification15Choice__1 tabulators respectively. It matches
 * TradeCounterpartyReport20__1's tabulator except that there is no submitgAgt entry. The child
 * tabulators come from Guice and the Impl is a singleton, so the three field descriptors are built
 * once and reused.
 */
package drr.projection.iso20022.fca.ukemir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.fca.TradeCounterpartyReport20__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__2> {

	@Singleton
	public static class Impl implements TradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator {

		private final Field rptgCtrPtyField;
		private final Field othrCtrPtyField;
		private final Field nttyRspnsblForRptField;
		private final Counterparty45__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator counterparty45__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
		private final Counterparty46__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator counterparty46__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
		/**
		 * Only one field uses this tabulator here, unlike the four-entry counterparty report
		 * tabulator, where it also serves submitgAgt.
		 */
		private final OrganisationIdentification15Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(Counterparty45__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator counterparty45__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator, Counterparty46__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator counterparty46__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator) {
			this.counterparty45__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = counterparty45__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
			this.counterparty46__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = counterparty46__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
			this.organisationIdentification15Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;

			this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, empty(), empty(), asList());
			this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, empty(), empty(), asList());
			this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeCounterpartyReport20__2 input) {
			// A present part is nested with its child tabulator's list, and an absent part is
			// nested with empty() without calling the child. Example: a report lacking othrCtrPty
			// yields three entries, the middle one empty.
			FieldValue rptgCtrPty = ofNullable(input.getRptgCtrPty())
				.map(x -> new NestedFieldValueImpl(rptgCtrPtyField, of(counterparty45__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rptgCtrPtyField, empty()));
			FieldValue othrCtrPty = ofNullable(input.getOthrCtrPty())
				.map(x -> new NestedFieldValueImpl(othrCtrPtyField, of(counterparty46__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrCtrPtyField, empty()));
			FieldValue nttyRspnsblForRpt = ofNullable(input.getNttyRspnsblForRpt())
				.map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, of(organisationIdentification15Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, empty()));

			// The output always has three entries in this order. Positions differ from the
			// four-entry counterparty report, where nttyRspnsblForRpt is fourth rather than third.
			return asList(rptgCtrPty, othrCtrPty, nttyRspnsblForRpt);
		}
	}
}
