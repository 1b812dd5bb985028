/*
 * Turns a TradeData43__1 into three nested field values, one each for its counterparty-specific
 * data, its common trade data and its technical attributes. Guice builds a single shared Impl
 * through the @ImplementedBy link and injects one child tabulator for each part. tabulate reads
 * each part from the input and passes it to its child tabulator when it is present. It then
 * returns the three results in a fixed order. The Field descriptors are built once in the
 * constructor and reused on every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl, so code that injects the interface receives the one
 * singleton instance.
 */
@ImplementedBy(TradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__1> {

	@Singleton
	static class Impl implements TradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;

		/**
		 * There is one child tabulator per nested part, and each returns the rows for its own
		 * subtree, which tabulate then wraps under the matching Field.
		 */
		private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final CommonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		
		@Inject
		public Impl(
			CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CommonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// Only the name differs between the three descriptors; every other argument is the
			// same false flag, two empty optionals and an empty list.
			this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(TradeData43__1 input) {
			// A null part is kept rather than dropped: it becomes a nested value holding
			// Optional.empty, so its slot in the result stays filled and the child tabulator is
			// never given null.
			FieldValue ctrPtySpcfcData =
					Optional.ofNullable(input.getCtrPtySpcfcData())
			.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

			FieldValue cmonTradData =
					Optional.ofNullable(input.getCmonTradData())
			.map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

			FieldValue techAttrbts =
					Optional.ofNullable(input.getTechAttrbts())
			.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

			
			// The list always has three entries in this order. For example, an input with only
			// cmonTradData set gives [ctrPtySpcfcData empty, cmonTradData with child rows,
			// techAttrbts empty]. A null input throws NullPointerException at the first getter,
			// and Arrays.asList returns a fixed-size list.
			return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
		}
	}
}
