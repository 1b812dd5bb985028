/*
 * Tabulates a CommonTradeDataReport71__5 into a single field value, txData, whose nested rows come
 * from the injected TradeTransaction50__5 tabulator. Unlike the other report types here it has no
 * ctrctData entry, so the returned list always has exactly one item. The txData descriptor is
 * built once in the constructor and reused by every call.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__5Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__5Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__5> {

	@Singleton
	class Impl implements CommonTradeDataReport71__5Project_MASValuationReportToIso20022TypeTabulator {
		private final Field txDataField;
		private final TradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator) {
			this.tradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator = tradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator;
			txDataField = new FieldImpl("txData", 
									false, 
									Optional.empty(), 
									Optional.empty(), 
									Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__5 input) {
			// A null txData yields the txData field with Optional.empty() and skips the nested
			// tabulator. A null input throws NullPointerException here.
			FieldValue txData = Optional.ofNullable(input.getTxData())
											.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			return Arrays.asList(txData);
		}
	
	}
	
}
