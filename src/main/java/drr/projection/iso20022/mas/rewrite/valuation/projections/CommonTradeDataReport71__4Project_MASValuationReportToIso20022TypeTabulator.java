/*
 * Tabulates a CommonTradeDataReport71__4 by passing its contract data to the ContractType15__2
 * tabulator and its transaction data to the TradeTransaction50__4 tabulator. Each returned row
 * list is wrapped as a nested field value. The result always holds two entries in the order
 * ctrctData, txData, whether or not the sub-objects are present. The descriptors and delegate
 * tabulators are set once in the constructor and only read after that.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__4Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__4Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__4> {

	@Singleton
	class Impl implements CommonTradeDataReport71__4Project_MASValuationReportToIso20022TypeTabulator {
		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType15__2Project_MASValuationReportToIso20022TypeTabulator contractType15__2Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeTransaction50__4Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__4Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__2Project_MASValuationReportToIso20022TypeTabulator contractType15__2Project_MASValuationReportToIso20022TypeTabulator, TradeTransaction50__4Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__4Project_MASValuationReportToIso20022TypeTabulator) {
			this.contractType15__2Project_MASValuationReportToIso20022TypeTabulator = contractType15__2Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeTransaction50__4Project_MASValuationReportToIso20022TypeTabulator = tradeTransaction50__4Project_MASValuationReportToIso20022TypeTabulator;
			ctrctDataField = new FieldImpl("ctrctData", 
									false, 
									Optional.empty(), 
									Optional.empty(), 
									Arrays.asList());
			txDataField = new FieldImpl("txData", 
									false, 
									Optional.empty(), 
									Optional.empty(), 
									Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__4 input) {
			// Precondition: input must be non-null, since getCtrctData is called on it directly. A
			// null ctrctData on its own only gives an empty nested value.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
											.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			// Example: an input with txData set but ctrctData null returns [ctrctData with
			// Optional.empty(), txData with the TradeTransaction50__4 rows].
			FieldValue txData = Optional.ofNullable(input.getTxData())
											.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__4Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			// The list comes from Arrays.asList and is fixed-size, so adding to it throws.
			return Arrays.asList(ctrctData, txData);
		}
	
	}
	
}
