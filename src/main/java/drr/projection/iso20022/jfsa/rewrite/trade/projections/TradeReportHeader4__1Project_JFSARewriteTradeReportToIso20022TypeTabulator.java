/*
 * Tabulates a TradeReportHeader4__1 into two entries: the record count as a plain value, and the
 * new trade repository identifier as a nested value from the injected
 * OrganisationIdentification15Choice__1 tabulator. Both entries are always present, in declaration
 * order, and an empty Optional stands for a missing value.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeReportHeader4__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeReportHeader4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeReportHeader4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeReportHeader4__1> {
	@Singleton
	class Impl implements TradeReportHeader4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field nbRcrdsField;
		private final Field newTradRpstryIdrField;

		private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			nbRcrdsField = new FieldImpl("nbRcrds", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			newTradRpstryIdrField = new FieldImpl("newTradRpstryIdr", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReportHeader4__1 input) {
			// nbRcrds is copied as it is, with no range check; a null count becomes an empty
			// Optional rather than zero.
			FieldValue nbRcrds = new FieldValueImpl(nbRcrdsField, Optional.ofNullable(input.getNbRcrds()));
			// Only a non-null identifier reaches the nested tabulator, so that tabulator is never
			// called with null from here. A missing identifier yields a NestedFieldValueImpl with
			// an empty Optional rather than an empty list.
			FieldValue newTradRpstryIdr = Optional.ofNullable(input.getNewTradRpstryIdr())
				.map(x -> new NestedFieldValueImpl(newTradRpstryIdrField, Optional.of(organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(newTradRpstryIdrField, Optional.empty()));

			return asList(nbRcrds,newTradRpstryIdr);
		}
	}
}
