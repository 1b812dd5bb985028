/*
 * Maps a CommonTradeDataReport71__4 to a list of two nested field values, ctrctData and txData.
 * Each is built by handing the present child to an injected tabulator, here the ContractType15__2
 * and TradeTransaction50__4 ones. Field descriptors are created once in the Impl constructor and
 * reused, and Guice keeps one Impl, so all calls share them along with the delegates. Missing
 * children are kept as empty nested values, never omitted.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__4Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
@SuppressWarnings("unused")
public interface CommonTradeDataReport71__4Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__4> {
	
	/**
	 * One instance per injector; all its fields are final and set in the constructor.
	 */
	@Singleton
	public static class Impl implements CommonTradeDataReport71__4Project_MASTradeReportToIso20022TypeTabulator {
		
		private final ContractType15__2Project_MASTradeReportToIso20022TypeTabulator contractType15__2Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__4Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__4Project_MASTradeReportToIso20022TypeTabulator;
		
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		
		@Inject
		public Impl(
				ContractType15__2Project_MASTradeReportToIso20022TypeTabulator contractType15__2Project_MASTradeReportToIso20022TypeTabulator,
				TradeTransaction50__4Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__4Project_MASTradeReportToIso20022TypeTabulator) {
			
			this.contractType15__2Project_MASTradeReportToIso20022TypeTabulator = contractType15__2Project_MASTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__4Project_MASTradeReportToIso20022TypeTabulator = tradeTransaction50__4Project_MASTradeReportToIso20022TypeTabulator;
			
			// The name passed here is the key each returned entry is reported under, so changing
			// it changes the output.
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__4 input) {
			// Example: input with contract data but no transaction data gives ctrctData holding
			// the delegate's rows and txData holding Optional.empty().
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__4Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			return Arrays.asList(
				ctrctData,
				txData);
		}
		
	}
	
}
