/*
 * Converts a CommonTradeDataReport71__7 into two nested field values: ctrctData, filled by the
 * ContractType15__3 tabulator, and txData, filled by the TradeTransaction50__7 tabulator. tabulate
 * reads each child from the input and, if it is present, delegates it and wraps the returned rows
 * under a Field made once in the constructor. When a child is null it wraps Optional.empty()
 * instead. The singleton Impl shares these Fields and delegates across calls.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__7;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__7Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
@SuppressWarnings("unused")
public interface CommonTradeDataReport71__7Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__7> {
	
	@Singleton
	public static class Impl implements CommonTradeDataReport71__7Project_MASTradeReportToIso20022TypeTabulator {
		
		private final ContractType15__3Project_MASTradeReportToIso20022TypeTabulator contractType15__3Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__7Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__7Project_MASTradeReportToIso20022TypeTabulator;
		
		/**
		 * Descriptors for the two entries; as final fields they stay the same objects for the life
		 * of this singleton.
		 */
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		
		@Inject
		public Impl(
				ContractType15__3Project_MASTradeReportToIso20022TypeTabulator contractType15__3Project_MASTradeReportToIso20022TypeTabulator,
				TradeTransaction50__7Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__7Project_MASTradeReportToIso20022TypeTabulator) {
			
			this.contractType15__3Project_MASTradeReportToIso20022TypeTabulator = contractType15__3Project_MASTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__7Project_MASTradeReportToIso20022TypeTabulator = tradeTransaction50__7Project_MASTradeReportToIso20022TypeTabulator;
			
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__7 input) {
			// For input with ctrctData set and txData null, the result is ctrctData holding the
			// ContractType15__3 rows and txData holding Optional.empty().
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__7Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			// Always two entries, in declaration order, whatever the input holds.
			return Arrays.asList(
				ctrctData,
				txData);
		}
		
	}
	
}
