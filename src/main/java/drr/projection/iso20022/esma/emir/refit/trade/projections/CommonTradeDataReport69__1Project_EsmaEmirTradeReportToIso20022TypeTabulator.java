/*
 * Projects a CommonTradeDataReport69__1 into two nested field entries, ctrctData then txData. Each
 * part has its own injected tabulator, ContractType14__1 for contract data and
 * TradeTransaction49__1 for transaction data, and the child rows are nested under the matching
 * field. Guice builds the singleton Impl and passes both child tabulators to the constructor,
 * which also creates the two Field descriptors that every call reuses.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CommonTradeDataReport69__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport69__1> {
	@Singleton
    class Impl implements CommonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
				TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
	    @Override
	    public List<FieldValue> tabulate(CommonTradeDataReport69__1 input) {
	        // Both lookups follow the same rule: values that are set are tabulated recursively,
	        // and absent ones give an entry with an empty Optional. For example, an input with
	        // ctrctData set and txData null returns [ctrctData with the contract rows, txData
	        // empty]. The input itself must not be null.
	        FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
	                .map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
	        FieldValue txData = Optional.ofNullable(input.getTxData())
	                .map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
	        // The list order, contract data before transaction data, is fixed and does not depend
	        // on which parts are set.
	        return Arrays.asList(ctrctData, txData);
	    }
    }
}
