/*
 * Expands a TradeData43__4 into three nested field values for its counterparty-specific data,
 * common trade data and technical attributes. The common trade data is tabulated by
 * CommonTradeDataReport71__4, and the other two parts by the same __1 tabulators that most sibling
 * variants use. The singleton Impl gets these children from Guice and builds its Field descriptors
 * in the constructor. Each tabulate call then produces a fresh list of three values, and a null
 * part leaves an empty value in place of its rows.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Callers inject this interface and Guice supplies the singleton Impl named here, together with
 * its three child tabulators.
 */
@ImplementedBy(TradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__4> {

	@Singleton
	static class Impl implements TradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;

		private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * This __4 common-data tabulator is what sets this class apart from the other TradeData43
		 * variants.
		 */
		private final CommonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		
		@Inject
		public Impl(
			CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CommonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// The three descriptors are shared by every call, so only their names tell the nested
			// groups apart in the output.
			this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(TradeData43__4 input) {
			// A missing counterparty-specific part still produces a value under
			// ctrPtySpcfcDataField, with Optional.empty in place of child rows.
			FieldValue ctrPtySpcfcData =
					Optional.ofNullable(input.getCtrPtySpcfcData())
			.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

			FieldValue cmonTradData =
					Optional.ofNullable(input.getCmonTradData())
			.map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

			FieldValue techAttrbts =
					Optional.ofNullable(input.getTechAttrbts())
			.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

			
			// A new fixed-size list is created on each call with three entries in this order. A
			// null input fails with NullPointerException before any child tabulator runs.
			return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
		}
	}
}
