/*
 * Projects a CommonTradeDataReport71__6 onto two field values in a fixed order, ctrctData then
 * txData. Each present sub-object goes to its injected delegate: ContractType15__2 for contract
 * data and TradeTransaction50__6 for transaction data. The returned rows are nested under the
 * matching descriptor. The descriptors are final fields set in the constructor, so the singleton
 * Impl serves repeated calls with no per-call state.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__6Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__6Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__6> {

	@Singleton
	class Impl implements CommonTradeDataReport71__6Project_MASValuationReportToIso20022TypeTabulator {
		/**
		 * Set once in the constructor with only a name, empty optionals and an empty list, then
		 * shared by all calls.
		 */
		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType15__2Project_MASValuationReportToIso20022TypeTabulator contractType15__2Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeTransaction50__6Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__6Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__2Project_MASValuationReportToIso20022TypeTabulator contractType15__2Project_MASValuationReportToIso20022TypeTabulator, TradeTransaction50__6Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__6Project_MASValuationReportToIso20022TypeTabulator) {
			this.contractType15__2Project_MASValuationReportToIso20022TypeTabulator = contractType15__2Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeTransaction50__6Project_MASValuationReportToIso20022TypeTabulator = tradeTransaction50__6Project_MASValuationReportToIso20022TypeTabulator;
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
		public List<FieldValue> tabulate(CommonTradeDataReport71__6 input) {
			// When getCtrctData() returns null, the ContractType15__2 tabulator is not invoked and
			// the entry holds Optional.empty(), so a missing part never shortens the list.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
											.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData())
											.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__6Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			// Index 0 is always ctrctData and index 1 is always txData.
			return Arrays.asList(ctrctData, txData);
		}
	
	}
	
}
