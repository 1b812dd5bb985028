/*
 * Projects a CommonTradeDataReport69__2 into the same two nested entries as the __1 variant,
 * ctrctData then txData. Contract data goes to the shared ContractType14__1 tabulator, while
 * transaction data goes to TradeTransaction49__2 instead of TradeTransaction49__1, so only the
 * transaction subtree differs between the two report shapes. Guice injects both child tabulators
 * into the singleton Impl, which builds the Field descriptors once.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CommonTradeDataReport69__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport69__2> {
	@Singleton
    class Impl implements CommonTradeDataReport69__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
				TradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
	    @Override
	    public List<FieldValue> tabulate(CommonTradeDataReport69__2 input) {
	        // ctrctData uses the same ContractType14__1 tabulator as the __1 report, so a change
	        // there affects both reports.
	        FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
	                .map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
	        // txData is the only part routed differently from CommonTradeDataReport69__1. A null
	        // txData still yields an entry with an empty Optional rather than being dropped.
	        FieldValue txData = Optional.ofNullable(input.getTxData())
	                .map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
	        // Exactly two entries are returned in a fixed order, and Arrays.asList makes the list
	        // fixed-size, so callers cannot add or remove entries.
	        return Arrays.asList(ctrctData, txData);
	    }
    }
}
