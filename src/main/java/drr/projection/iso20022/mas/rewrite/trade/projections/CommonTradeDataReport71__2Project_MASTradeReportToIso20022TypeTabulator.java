/*
 * Flattens a CommonTradeDataReport71__2 into two nested field values, ctrctData then txData. Each
 * child that is present goes to its own injected tabulator, and the rows it returns are wrapped
 * under a Field built once in the constructor. Guice supplies Impl as a singleton, so these Field
 * objects and child tabulators are shared across all calls, and tabulate keeps no other state.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With no explicit binding, Guice injects Impl wherever this interface is requested.
 */
@ImplementedBy(CommonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
@SuppressWarnings("unused")
public interface CommonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__2> {
	
	@Singleton
	public static class Impl implements CommonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator {
		
		private final ContractType15__1Project_MASTradeReportToIso20022TypeTabulator contractType15__1Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator;
		
		private final Tabulator.Field ctrctDataField;
		private final Tabulator.Field txDataField;
		
		@Inject
		public Impl(
				ContractType15__1Project_MASTradeReportToIso20022TypeTabulator contractType15__1Project_MASTradeReportToIso20022TypeTabulator,
				TradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator) {
			
			this.contractType15__1Project_MASTradeReportToIso20022TypeTabulator = contractType15__1Project_MASTradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator = tradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator;
			
			// Created once and reused, so every value returned from tabulate refers to the same
			// Field instances.
			ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__2 input) {
			// A null child still produces an entry, holding Optional.empty() instead of nested
			// rows, so the result is always two entries long; input itself must not be null or
			// this call throws.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData()).map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			
			// Entry order follows field order: contract data first, then transaction data.
			return Arrays.asList(
				ctrctData,
				txData);
		}
		
	}
	
}
