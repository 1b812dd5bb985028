/*
 * Tabulates a TradeReportHeader4__1 into two report values. nbRcrds is copied directly, and
 * newTradRpstryIdr is expanded into a nested value by the injected
 * OrganisationIdentification15Choice__1 tabulator. That one delegate is the header tabulator's
 * only dependency, and Guice injects it into the single shared Impl.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeReportHeader4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeReportHeader4__1> {

	@Singleton
	public static class Impl implements TradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field nbRcrdsField;
		private final Field newTradRpstryIdrField;
		private final OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.nbRcrdsField = new FieldImpl("nbRcrds", false, empty(), empty(), asList());
			this.newTradRpstryIdrField = new FieldImpl("newTradRpstryIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReportHeader4__1 input) {
			// nbRcrds is a plain value, so null maps to an empty Optional rather than to a nested
			// value.
			FieldValue nbRcrds = new FieldValueImpl(nbRcrdsField, ofNullable(input.getNbRcrds()));
			// The organisation tabulator runs only when an identifier is present. Otherwise the
			// nested entry holds empty().
			FieldValue newTradRpstryIdr = ofNullable(input.getNewTradRpstryIdr())
				.map(x -> new NestedFieldValueImpl(newTradRpstryIdrField, of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(newTradRpstryIdrField, empty()));

			// The result always has two entries, with nbRcrds first.
			return asList(nbRcrds, newTradRpstryIdr);
		}
	}
}
