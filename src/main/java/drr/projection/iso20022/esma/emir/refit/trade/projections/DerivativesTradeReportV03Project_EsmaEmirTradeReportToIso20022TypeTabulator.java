/*
 * Tabulates a DerivativesTradeReportV03 as a single nested entry, tradData, whose content is
 * whatever the injected TradeData57Choice__1 tabulator produces for it. The report's entire
 * content passes through this one member. An absent tradData yields one entry with an empty value,
 * not an empty list.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.DerivativesTradeReportV03;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(DerivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativesTradeReportV03> {

	@Singleton
	public static class Impl implements DerivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field tradDataField;
		private final TradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.tradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.tradDataField = new FieldImpl("tradData", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(DerivativesTradeReportV03 input) {
			// Optional.of requires the child to return a non-null list. When tradData is null, the
			// child is not called at all.
			FieldValue tradData = ofNullable(input.getTradData())
				.map(x -> new NestedFieldValueImpl(tradDataField, of(tradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradDataField, empty()));

			return asList(tradData);
		}
	}
}
