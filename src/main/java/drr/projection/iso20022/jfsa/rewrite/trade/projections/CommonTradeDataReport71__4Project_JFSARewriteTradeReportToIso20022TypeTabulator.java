/*
 * Flattens a CommonTradeDataReport71__4 into two nested field values, ctrctData then txData. This
 * variant uses ContractType15__2 for ctrctData and TradeTransaction50__4 for txData, unlike the
 * other CommonTradeDataReport71 tabulators, which all use ContractType15__1. Present parts go to
 * these injected tabulators and absent ones become empty nested values. The singleton Impl reuses
 * descriptors built once in its constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport71__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__4> {

	@Singleton
	class Impl implements CommonTradeDataReport71__4Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		private final ContractType15__2Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__4Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__2Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction50__4Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__4Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.contractType15__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType15__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__4Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction50__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Created once per singleton instance, so every tabulate result refers to these same
			// descriptor objects.
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		@SuppressWarnings("unused")
		public List<FieldValue> tabulate(CommonTradeDataReport71__4 input) {
			// Each part is null-checked on its own: a missing ctrctData still yields an entry with
			// Optional.empty(), and txData is tabulated regardless. A null input throws
			// NullPointerException at this first getter.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			// There are always exactly two entries, ctrctData first and txData second. For
			// example, only ctrctData set gives its tabulated value followed by an empty txData
			// value.
			return Arrays.asList(ctrctData, txData);
		}


	}
}
