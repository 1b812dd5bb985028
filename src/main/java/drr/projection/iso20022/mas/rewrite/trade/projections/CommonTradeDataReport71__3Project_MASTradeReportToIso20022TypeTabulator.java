/*
 * Produces the two nested field values for a CommonTradeDataReport71__3: ctrctData, tabulated by
 * the ContractType15__1 tabulator, and txData, tabulated by the TradeTransaction50__3 tabulator.
 * Each child that is present is delegated, and its rows are wrapped under a Field fixed in the
 * constructor; a missing child gives an empty nested value instead. Impl is a Guice singleton, so
 * its Fields and delegates serve every call.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
@SuppressWarnings("unused")
public interface CommonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__3> {
	
	@Singleton
	public static class Impl implements CommonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator {
		
		/**
		 * The contract delegate is the same tabulator type that CommonTradeDataReport71__2 uses;
		 * only the transaction delegate differs.
		 */
		private final ContractType15__1Project_MASTradeReportToIso20022TypeTabulator contractType15__1Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__3Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__3Project_MASTradeReportToIso20022TypeTabulator;
		
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		
		@Inject
		public Impl(
				ContractType15__1Project_MASTradeReportToIso20022TypeTabulator contractType15__1Project_MASTradeReportToIso20022TypeTabulator,
				TradeTransaction50__3Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__3Project_MASTradeReportToIso20022TypeTabulator) {
			
			this.contractType15__1Project_MASTradeReportToIso20022TypeTabulator = contractType15__1Project_MASTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__3Project_MASTradeReportToIso20022TypeTabulator = tradeTransaction50__3Project_MASTradeReportToIso20022TypeTabulator;
			
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__3 input) {
			// Absent contract data is kept as an entry with Optional.empty(), so callers can rely
			// on ctrctData being at index 0 whatever the input holds.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			// Same pattern for txData, which always lands at index 1.
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			return Arrays.asList(
				ctrctData,
				txData);
		}
		
	}
	
}
