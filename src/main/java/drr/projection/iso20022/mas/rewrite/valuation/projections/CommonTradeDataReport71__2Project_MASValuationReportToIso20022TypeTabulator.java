/*
 * Converts a CommonTradeDataReport71__2 into two field values, ctrctData then txData. It hands
 * each sub-object to its own injected tabulator and wraps that tabulator's rows as a nested value.
 * The Field descriptors are built once in the constructor and shared by every call, so tabulate
 * keeps no state between calls. @ImplementedBy lets Guice bind the interface to Impl, and
 * @Singleton keeps one instance per injector.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__2> {

	@Singleton
	class Impl implements CommonTradeDataReport71__2Project_MASValuationReportToIso20022TypeTabulator {
		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType15__1Project_MASValuationReportToIso20022TypeTabulator contractType15__1Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__1Project_MASValuationReportToIso20022TypeTabulator contractType15__1Project_MASValuationReportToIso20022TypeTabulator, TradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator) {
			this.contractType15__1Project_MASValuationReportToIso20022TypeTabulator = contractType15__1Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator = tradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator;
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
		public List<FieldValue> tabulate(CommonTradeDataReport71__2 input) {
			// An absent ctrctData still produces an entry, carrying Optional.empty() instead of
			// nested rows, so the list always has two items. The input itself must be non-null, or
			// the call to getCtrctData throws NullPointerException.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
											.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			// Example: if getTxData() returns null, the TradeTransaction50__2 tabulator is never
			// called, and this entry is the txData field with an empty nested value.
			FieldValue txData = Optional.ofNullable(input.getTxData())
											.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			return Arrays.asList(ctrctData, txData);
		}
	
	}
	
}
