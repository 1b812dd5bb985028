/*
 * Flattens a TradeData57Choice__1 into a single report column for its rpt list. Each list element
 * is handed to the injected TradeReport32Choice__1 tabulator, and the per-element results are
 * wrapped together as one multi-nested value. Guice supplies Impl through @ImplementedBy, so the
 * delegate must also be injectable.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeData57Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(TradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeData57Choice__1> {

	@Singleton
	public static class Impl implements TradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field rptField;
		private final TradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.tradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// The flag is true here, where the value is a list. The single-valued fields in the
			// sibling tabulators pass false.
			this.rptField = new FieldImpl("rpt", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeData57Choice__1 input) {
			// A null list gives an entry with empty(), while an empty list gives of([]), so the
			// two cases stay distinguishable. A two-element list yields two nested field-value
			// lists, kept in input order.
			FieldValue rpt = ofNullable(input.getRpt())
				.map(x -> x.stream()
					.map(_x -> tradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(rptField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(rptField, empty()));

			return asList(rpt);
		}
	}
}
