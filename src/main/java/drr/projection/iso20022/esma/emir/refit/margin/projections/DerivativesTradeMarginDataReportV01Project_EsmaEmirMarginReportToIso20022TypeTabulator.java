/*
 * Tabulates a DerivativesTradeMarginDataReportV01 into two nested entries, rptHdr then tradData.
 * Each is filled by its own injected child: the TradeReportHeader4__1 tabulator and the
 * TradeData55Choice__1 tabulator. The Document tabulator calls this one for its single entry, so
 * this class fixes the second level of that tree. Both Field descriptors and both children are set
 * once in the constructor and reused by the singleton Impl.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.DerivativesTradeMarginDataReportV01;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(DerivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface DerivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<DerivativesTradeMarginDataReportV01> {

	@Singleton
	public static class Impl implements DerivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final Field rptHdrField;
		private final Field tradDataField;
		private final TradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
		private final TradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		/**
		 * Guice injects both children, and each is used for exactly one getter in tabulate.
		 */
		@Inject
		public Impl(TradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator, TradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator) {
			this.tradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = tradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
			this.tradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = tradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

			this.rptHdrField = new FieldImpl("rptHdr", false, empty(), empty(), asList());
			this.tradDataField = new FieldImpl("tradData", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(DerivativesTradeMarginDataReportV01 input) {
			// The header child runs only when getRptHdr() is non-null. Otherwise rptHdr is kept
			// with empty content.
			FieldValue rptHdr = ofNullable(input.getRptHdr())
				.map(x -> new NestedFieldValueImpl(rptHdrField, of(tradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rptHdrField, empty()));
			// Independent of rptHdr: a missing header does not stop tradData from being tabulated,
			// and the reverse also holds.
			FieldValue tradData = ofNullable(input.getTradData())
				.map(x -> new NestedFieldValueImpl(tradDataField, of(tradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradDataField, empty()));

			// Two entries in fixed order. For an input with tradData set and rptHdr null, the
			// result is [rptHdr holding empty, tradData holding the TradeData55Choice__1 child's
			// list].
			return asList(rptHdr, tradData);
		}
	}
}
