/*
 * Builds the tabulated form of a CommonTradeDataReport71__7: a list holding a ctrctData value and
 * a txData value, in that order. Contract data goes to the injected ContractType15__3 tabulator
 * and transaction data to the TradeTransaction50__7 one, and their rows become the nested content
 * of each field. Guice creates Impl through @ImplementedBy, and @Singleton keeps one per injector.
 * The descriptors made in the constructor are reused by every call.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__7;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__7Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__7Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__7> {

	@Singleton
	class Impl implements CommonTradeDataReport71__7Project_MASValuationReportToIso20022TypeTabulator {
		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType15__3Project_MASValuationReportToIso20022TypeTabulator contractType15__3Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeTransaction50__7Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__7Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__3Project_MASValuationReportToIso20022TypeTabulator contractType15__3Project_MASValuationReportToIso20022TypeTabulator, TradeTransaction50__7Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__7Project_MASValuationReportToIso20022TypeTabulator) {
			this.contractType15__3Project_MASValuationReportToIso20022TypeTabulator = contractType15__3Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeTransaction50__7Project_MASValuationReportToIso20022TypeTabulator = tradeTransaction50__7Project_MASValuationReportToIso20022TypeTabulator;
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
		public List<FieldValue> tabulate(CommonTradeDataReport71__7 input) {
			// Input must be non-null. A null ctrctData on it gives an entry with Optional.empty()
			// rather than nested rows.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
											.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			// Example: with both parts null, the method returns two entries, each with an empty
			// nested value, and neither delegate is called.
			FieldValue txData = Optional.ofNullable(input.getTxData())
											.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__7Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			// The list from Arrays.asList is fixed-size, so callers cannot add to it.
			return Arrays.asList(ctrctData, txData);
		}
	
	}
	
}
