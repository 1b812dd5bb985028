/*
 * Tabulates a CommonTradeDataReport71__5 into a single-entry list holding its txData as a nested
 * field value; unlike the sibling report tabulators it has no contract data entry. Transaction
 * data that is present goes to the injected TradeTransaction50__5 tabulator, and its rows are
 * wrapped under a Field built once in the constructor of the singleton Impl.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__5Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
@SuppressWarnings("unused")
public interface CommonTradeDataReport71__5Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__5> {
	
	@Singleton
	public static class Impl implements CommonTradeDataReport71__5Project_MASTradeReportToIso20022TypeTabulator {
		
		private final TradeTransaction50__5Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__5Project_MASTradeReportToIso20022TypeTabulator;
		
		/**
		 * The only Field this tabulator emits.
		 */
		private final Tabulator.Field txDataField;
		
		@Inject
		public Impl(
				TradeTransaction50__5Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__5Project_MASTradeReportToIso20022TypeTabulator) {
			
			this.tradeTransaction50__5Project_MASTradeReportToIso20022TypeTabulator = tradeTransaction50__5Project_MASTradeReportToIso20022TypeTabulator;
			
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__5 input) {
			// If getTxData() returns null the list still has one entry, with Optional.empty() as
			// its nested value; input must be non-null.
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__5Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			return Arrays.asList(
				txData);
		}
		
	}
	
}
