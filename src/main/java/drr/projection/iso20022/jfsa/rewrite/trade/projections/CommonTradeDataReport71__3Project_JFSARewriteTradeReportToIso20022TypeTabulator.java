/*
 * Flattens a CommonTradeDataReport71__3 into two nested field values, ctrctData then txData.
 * ctrctData goes to the shared ContractType15__1 tabulator and txData to TradeTransaction50__3.
 * Absent parts become empty nested values. Guice injects both tabulators into the singleton Impl,
 * whose descriptors are built once and reused for every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport71__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__3> {

	@Singleton
	class Impl implements CommonTradeDataReport71__3Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		private final ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__3Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction50__3Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__3Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction50__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Built once here, so all results from this singleton share these descriptor
			// instances.
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		@SuppressWarnings("unused")
		public List<FieldValue> tabulate(CommonTradeDataReport71__3 input) {
			// A null ctrctData produces an entry holding Optional.empty() instead of calling the
			// child tabulator. A null input throws NullPointerException at this first getter,
			// before any entry is built.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			// The list always holds two entries in this order, regardless of which parts are set.
			// For example, both parts present gives the two tabulated nested values, and both
			// absent gives two empty ones.
			return Arrays.asList(ctrctData, txData);
		}


	}
}
