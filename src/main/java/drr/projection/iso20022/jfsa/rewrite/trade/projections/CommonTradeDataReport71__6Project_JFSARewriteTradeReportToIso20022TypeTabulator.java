/*
 * Tabulates a CommonTradeDataReport71__6 into two nested entries, ctrctData then txData. Contract
 * data goes through the injected ContractType15__1 tabulator, the same type the __5 variant uses.
 * Transaction data goes through the TradeTransaction50__6 tabulator. Each child's field list is
 * nested under its own field.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport71__6;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CommonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__6> {

	@Singleton
	public static class Impl implements CommonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * The two child tabulators are independent. Each is called only for its own branch, and
		 * only when that branch is non-null.
		 */
		private final TradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			// Both fields are built once in the constructor and reused on every call; tabulate
			// never changes them.
			this.ctrctDataField = new FieldImpl("ctrctData", false, empty(), empty(), asList());
			this.txDataField = new FieldImpl("txData", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__6 input) {
			// ctrctData is handled exactly as in the __5 variant: present gives of(child list),
			// null gives empty().
			FieldValue ctrctData = ofNullable(input.getCtrctData())
				.map(x -> new NestedFieldValueImpl(ctrctDataField, of(contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrctDataField, empty()));
			// txData is read separately. For example, an input with transaction data but no
			// contract data yields an empty ctrctData entry and a filled txData entry.
			FieldValue txData = ofNullable(input.getTxData())
				.map(x -> new NestedFieldValueImpl(txDataField, of(tradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txDataField, empty()));

			// The list always has two entries, ctrctData before txData, and asList fixes that size
			// for callers.
			return asList(ctrctData, txData);
		}
	}
}
