/*
 * Flattens a CommonTradeDataReport71__1 into two nested field values, ctrctData then txData. Each
 * present part goes to its injected child tabulator, ContractType15__1 for ctrctData and
 * TradeTransaction50__1 for txData. An absent part becomes an empty nested value. Guice supplies
 * Impl as the default binding, and as a singleton it shares the constructor-built descriptors
 * across all calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport71__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__1> {

	@Singleton
	class Impl implements CommonTradeDataReport71__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		private final ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// The descriptors are created here once and reused by every tabulate call, so each
			// result refers to the same two objects.
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		@SuppressWarnings("unused")
		public List<FieldValue> tabulate(CommonTradeDataReport71__1 input) {
			// The two parts are handled independently: a null ctrctData gives an entry with
			// Optional.empty(), and txData below is still tabulated. A null input throws
			// NullPointerException at this first getter.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			// There are always two entries, ctrctData first. For example, when both parts are null
			// the result is an empty ctrctData value and an empty txData value, not an empty list.
			return Arrays.asList(ctrctData, txData);
		}


	}
}
