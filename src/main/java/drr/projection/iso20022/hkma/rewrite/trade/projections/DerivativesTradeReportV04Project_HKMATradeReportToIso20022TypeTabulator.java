/*
 * Turns a DerivativesTradeReportV04 into a one-entry field list whose only entry, tradData, nests
 * the rows produced by the injected TradeData43Choice__1 tabulator. Guice supplies that child
 * through the constructor, and this tabulator holds no other state.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.DerivativesTradeReportV04;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(DerivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<DerivativesTradeReportV04> {

	@Singleton
	public static class Impl implements DerivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field tradDataField;
		private final TradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator tradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator tradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.tradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator = tradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.tradDataField = new FieldImpl("tradData", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(DerivativesTradeReportV04 input) {
			// A missing tradData yields a nested entry with an empty value instead of being left
			// out, so callers get exactly one entry. A present one is tabulated recursively.
			FieldValue tradData = ofNullable(input.getTradData())
				.map(x -> new NestedFieldValueImpl(tradDataField, of(tradeData43Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradDataField, empty()));

			// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
			return asList(tradData);
		}
	}
}
