/*
 * Tabulates a TradeClearing11__1 into two entries. The clrOblgtn member is a plain value, and clrd
 * is a nested list from the Cleared23Choice__1 tabulator. Null members become entries with empty
 * values, so two entries come back every time.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeClearing11__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeClearing11__1> {

	@Singleton
	public static class Impl implements TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field clrOblgtnField;
		private final Field clrdField;
		private final Cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies the Cleared23Choice__1 tabulator, and the two descriptors are fixed here
		 * for reuse.
		 */
		@Inject
		public Impl(Cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.clrOblgtnField = new FieldImpl("clrOblgtn", false, empty(), empty(), asList());
			this.clrdField = new FieldImpl("clrd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeClearing11__1 input) {
			// The clrOblgtn value is passed through unchanged; only clrd is expanded further.
			FieldValue clrOblgtn = new FieldValueImpl(clrOblgtnField, ofNullable(input.getClrOblgtn()));
			// The nested tabulator runs only when clrd is non-null; otherwise the entry carries
			// empty() instead of an empty list.
			FieldValue clrd = ofNullable(input.getClrd())
				.map(x -> new NestedFieldValueImpl(clrdField, of(cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(clrdField, empty()));

			// The entries are returned as clrOblgtn then clrd, matching the declaration order of
			// the descriptors.
			return asList(clrOblgtn, clrd);
		}
	}
}
