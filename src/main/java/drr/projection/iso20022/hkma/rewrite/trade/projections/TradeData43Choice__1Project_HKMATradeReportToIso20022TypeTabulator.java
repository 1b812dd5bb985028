/*
 * Turns a TradeData43Choice__1 into a one-entry list of field values for report tabulation. Each
 * element of the input's rpt list goes to the injected TradeReport33Choice__1 tabulator. The inner
 * field lists that come back are kept in list order and wrapped under the single rpt field as one
 * multi-nested value.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(TradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeData43Choice__1> {

	@Singleton
	public static class Impl implements TradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field rptField;
		private final TradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator tradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator tradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.tradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator = tradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			// rpt is the only field in these tabulators built with true as its second argument. It
			// is also the only one filled with a MultiNestedFieldValueImpl; the single-valued
			// fields elsewhere pass false.
			this.rptField = new FieldImpl("rpt", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeData43Choice__1 input) {
			// A null rpt list gives a multi-nested value holding empty(), while an empty list
			// gives of(an empty list), so the two cases stay distinct. Two reports give two inner
			// lists in the input's order. The input itself must be non-null, since getRpt() is
			// called on it directly.
			FieldValue rpt = ofNullable(input.getRpt())
				.map(x -> x.stream()
					.map(_x -> tradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(rptField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(rptField, empty()));

			return asList(rpt);
		}
	}
}
