/*
 * Builds the ctrctData and txData entries for a CommonTradeDataReport71__6. Contract data goes to
 * the ContractType15__2 tabulator, also used by the __4 report, and transaction data goes to the
 * TradeTransaction50__6 tabulator. Each delegate's rows become the nested value of a Field created
 * once when Guice constructs the singleton Impl. Whether or not a child is set, the result has
 * exactly two entries in a fixed order.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Default Guice binding, so injecting this interface yields the shared Impl.
 */
@ImplementedBy(CommonTradeDataReport71__6Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
@SuppressWarnings("unused")
public interface CommonTradeDataReport71__6Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__6> {
	
	@Singleton
	public static class Impl implements CommonTradeDataReport71__6Project_MASTradeReportToIso20022TypeTabulator {
		
		private final ContractType15__2Project_MASTradeReportToIso20022TypeTabulator contractType15__2Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__6Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__6Project_MASTradeReportToIso20022TypeTabulator;
		
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		
		/**
		 * Both delegates are supplied by Guice when Impl is created and are not replaced
		 * afterwards.
		 */
		@Inject
		public Impl(
				ContractType15__2Project_MASTradeReportToIso20022TypeTabulator contractType15__2Project_MASTradeReportToIso20022TypeTabulator,
				TradeTransaction50__6Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__6Project_MASTradeReportToIso20022TypeTabulator) {
			
			this.contractType15__2Project_MASTradeReportToIso20022TypeTabulator = contractType15__2Project_MASTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__6Project_MASTradeReportToIso20022TypeTabulator = tradeTransaction50__6Project_MASTradeReportToIso20022TypeTabulator;
			
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__6 input) {
			// Null contract data maps to Optional.empty() under ctrctDataField instead of being
			// skipped, keeping ctrctData at index 0.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__6Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			// Fixed order: ctrctData, then txData.
			return Arrays.asList(
				ctrctData,
				txData);
		}
		
	}
	
}
