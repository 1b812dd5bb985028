/*
 * Tabulates a whole DerivativesTradeReportV03 as two nested entries: rptHdr and tradData. Each
 * entry is handed to its own injected tabulator, which in turn expands its part of the report.
 * Calling tabulate here therefore walks the full report tree. Guice builds the singleton Impl with
 * the header and trade data tabulators, and the two descriptors are created once and shared across
 * calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DerivativesTradeReportV03;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DerivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativesTradeReportV03 > {

	@Singleton
	class Impl implements DerivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 

		private final TradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final Field rptHdrField;
		private final Field tradDataField;

		
		/**
		 * Guice supplies the header and trade data tabulators. The constructor stores them and
		 * builds name-only descriptors with a false flag and empty options.
		 */
		@Inject
		public Impl(TradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, TradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.tradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.rptHdrField = new FieldImpl(
				"rptHdr",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
			this.tradDataField = new FieldImpl(
				"tradData",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(DerivativesTradeReportV03 input) {
			
			// A missing rptHdr still yields an rptHdr entry with an empty nested Optional. The
			// header tabulator only runs on a non-null header.
			FieldValue rptHdr = Optional.ofNullable(input.getRptHdr())
				.map(x -> new NestedFieldValueImpl(
					this.rptHdrField,
					Optional.of(this.tradeReportHeader4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.rptHdrField,
						Optional.empty()));
			
			// tradData is handled the same way, through the TradeData57Choice__1 tabulator, so a
			// report without trade data still produces a second entry.
			FieldValue tradData = Optional.ofNullable(input.getTradData())
				.map(x -> new NestedFieldValueImpl(
					this.tradDataField,
					Optional.of(this.tradeData57Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.tradDataField,
						Optional.empty()));
			
			// The list always has two entries, header first. The input must be non-null, since its
			// getters are called directly.
			return Arrays.asList(rptHdr, tradData);
		}		
	}
}
