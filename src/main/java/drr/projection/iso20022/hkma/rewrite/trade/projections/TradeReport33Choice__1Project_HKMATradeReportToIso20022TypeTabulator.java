/*
 * Tabulates a TradeReport33Choice__1 into exactly three field values, new, mod and crrctn, in that
 * order. Each branch of the choice goes to its own injected tabulator, the __1, __2 and __3
 * TradeData43 variants. The child's field list is nested under the matching field. A null branch
 * still yields an entry holding an empty value, so the output always has three entries whatever
 * the input holds.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeReport33Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeReport33Choice__1> {

	@Singleton
	public static class Impl implements TradeReport33Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field newField;
		private final Field modField;
		private final Field crrctnField;
		private final TradeData43__1Project_HKMATradeReportToIso20022TypeTabulator tradeData43__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final TradeData43__2Project_HKMATradeReportToIso20022TypeTabulator tradeData43__2Project_HKMATradeReportToIso20022TypeTabulator;
		private final TradeData43__3Project_HKMATradeReportToIso20022TypeTabulator tradeData43__3Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeData43__1Project_HKMATradeReportToIso20022TypeTabulator tradeData43__1Project_HKMATradeReportToIso20022TypeTabulator, TradeData43__2Project_HKMATradeReportToIso20022TypeTabulator tradeData43__2Project_HKMATradeReportToIso20022TypeTabulator, TradeData43__3Project_HKMATradeReportToIso20022TypeTabulator tradeData43__3Project_HKMATradeReportToIso20022TypeTabulator) {
			this.tradeData43__1Project_HKMATradeReportToIso20022TypeTabulator = tradeData43__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.tradeData43__2Project_HKMATradeReportToIso20022TypeTabulator = tradeData43__2Project_HKMATradeReportToIso20022TypeTabulator;
			this.tradeData43__3Project_HKMATradeReportToIso20022TypeTabulator = tradeData43__3Project_HKMATradeReportToIso20022TypeTabulator;

			// The three fields are created once per singleton instance and reused on every call;
			// tabulate reads them but never changes them.
			this.newField = new FieldImpl("new", false, empty(), empty(), asList());
			this.modField = new FieldImpl("mod", false, empty(), empty(), asList());
			this.crrctnField = new FieldImpl("crrctn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReport33Choice__1 input) {
			// If new is present, it is tabulated by the __1 tabulator and wrapped with of(...);
			// otherwise the child is not called and the field gets empty(). For example, an input
			// holding only mod yields new empty, mod filled and crrctn empty.
			FieldValue _new = ofNullable(input.getNew())
				.map(x -> new NestedFieldValueImpl(newField, of(tradeData43__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(newField, empty()));
			// The mod branch follows the same pattern as new but delegates to the __2 tabulator,
			// so each branch keeps its own child layout.
			FieldValue mod = ofNullable(input.getMod())
				.map(x -> new NestedFieldValueImpl(modField, of(tradeData43__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(modField, empty()));
			FieldValue crrctn = ofNullable(input.getCrrctn())
				.map(x -> new NestedFieldValueImpl(crrctnField, of(tradeData43__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(crrctnField, empty()));

			// This order is the entry order callers receive. asList returns a fixed-size list, so
			// callers cannot add or remove entries from it.
			return asList(_new, mod, crrctn);
		}
	}
}
