/*
 * Tabulates a TradeCounterpartyReport20__1 into one nested entry, nttyRspnsblForRpt. The injected
 * OrganisationIdentification15Choice__1 tabulator expands the value, and its output carries a
 * single lei entry. The resulting shape is therefore nttyRspnsblForRpt containing lei.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TradeCounterpartyReport20__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__1> {

	@Singleton
	public static class Impl implements TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator {

		private final Field nttyRspnsblForRptField;
		private final OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

			// The field is built once in the constructor and reused on every call; tabulate only
			// reads it.
			this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input) {
			// When the entity is present, the child returns a one-entry lei list, wrapped with
			// of(...). When the entity is null, the child is not called and the value is empty().
			// An entity whose lei is null still gives a present nested list holding one empty lei
			// entry.
			FieldValue nttyRspnsblForRpt = ofNullable(input.getNttyRspnsblForRpt())
				.map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, of(organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, empty()));

			return asList(nttyRspnsblForRpt);
		}
	}
}
