/*
 * Maps a CommonTradeDataReport71__3 to a two-entry list of field values, first ctrctData and then
 * txData. Contract data goes through the injected ContractType15__1 tabulator and transaction data
 * through the TradeTransaction50__3 one. Each result becomes the nested rows of its field. Both
 * Field descriptors are created once, when Guice builds the singleton Impl, and every tabulate
 * call reuses them unchanged.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__3> {

	@Singleton
	class Impl implements CommonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator {
		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType15__1Project_MASValuationReportToIso20022TypeTabulator contractType15__1Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType15__1Project_MASValuationReportToIso20022TypeTabulator contractType15__1Project_MASValuationReportToIso20022TypeTabulator, TradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator) {
			this.contractType15__1Project_MASValuationReportToIso20022TypeTabulator = contractType15__1Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator = tradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator;
			// The two descriptors differ only in their name, and neither is rebuilt per call.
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
		public List<FieldValue> tabulate(CommonTradeDataReport71__3 input) {
			// Null contract data does not drop the entry. It becomes a ctrctData value with
			// Optional.empty(), which keeps the list at two items.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
											.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData())
											.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
											.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			// Callers can rely on position: index 0 is ctrctData and index 1 is txData.
			// Arrays.asList gives a fixed-size list, so add or remove throws
			// UnsupportedOperationException.
			return Arrays.asList(ctrctData, txData);
		}
	
	}
	
}
