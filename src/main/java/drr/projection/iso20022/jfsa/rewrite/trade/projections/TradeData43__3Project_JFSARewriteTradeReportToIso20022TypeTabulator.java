/*
 * Produces the three nested field values of a TradeData43__3, pairing each part of the input with
 * the child tabulator for its type. Counterparty-specific data and technical attributes use the
 * shared __1 tabulators, and common trade data uses CommonTradeDataReport71__3. Guice creates the
 * singleton Impl with those children. The constructor builds the fixed Field descriptors, and
 * tabulate wraps each child's rows under its descriptor, or an empty value when the part is null.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__3> {

	/**
	 * All state is set in the constructor and stays final after that, so the single instance holds
	 * the same children and descriptors for its whole life.
	 */
	@Singleton
	static class Impl implements TradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;

		private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * Common trade data for this variant is handed to the __3 tabulator, which fixes the type
		 * its getter must return.
		 */
		private final CommonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		
		@Inject
		public Impl(
			CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CommonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// Each Field names one child element, and apart from that name the three are built
			// with the same arguments.
			this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(TradeData43__3 input) {
			// Each of the three parts follows the same pattern: a non-null value is tabulated by
			// its child and wrapped in Optional.of, while null gives a nested value with
			// Optional.empty. Because of this, no child ever receives null.
			FieldValue ctrPtySpcfcData =
					Optional.ofNullable(input.getCtrPtySpcfcData())
			.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

			FieldValue cmonTradData =
					Optional.ofNullable(input.getCmonTradData())
			.map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

			FieldValue techAttrbts =
					Optional.ofNullable(input.getTechAttrbts())
			.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

			
			// The result always holds three entries in this order. For example, an input with only
			// techAttrbts set gives two empty nested values followed by the technical-attribute
			// rows.
			return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
		}
	}
}
