/*
 * Flattens a CommonTradeDataReport71__2 into two nested field values, ctrctData then txData. It
 * differs from the __1 variant only in using TradeTransaction50__2 for txData, while ctrctData
 * still goes to ContractType15__1. Present parts are tabulated by these injected tabulators, and
 * absent ones become empty nested values. The singleton Impl builds its descriptors once and
 * reuses them on every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport71__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__2> {

	@Singleton
	class Impl implements CommonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		private final ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Created once per singleton instance, so every result refers to these same descriptor
			// objects.
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		@SuppressWarnings("unused")
		public List<FieldValue> tabulate(CommonTradeDataReport71__2 input) {
			// Each part is checked for null separately, so a missing ctrctData yields an entry
			// with Optional.empty() while txData is still tabulated. A null input throws
			// NullPointerException at this first getter.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			// The fixed order is ctrctData then txData, and both entries are present even when
			// empty. For example, a report with only txData set gives an empty ctrctData value and
			// the tabulated txData.
			return Arrays.asList(ctrctData, txData);
		}


	}
}
