/*
 * Tabulates common trade data into two nested entries, ctrctData and then txData. Each part goes
 * to its own injected child tabulator: ContractType15__1 for ctrctData and TradeTransaction50__1
 * for txData. The child's list becomes that entry's content. A missing part still produces its
 * entry with an empty Optional, so the result always has two elements in this order. Guice injects
 * both children into one shared instance.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CommonTradeDataReport71__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__1>  {

    @Singleton
    class Impl implements CommonTradeDataReport71__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	/**
    	 * Both children are used only inside tabulate, and neither is called when its part is
    	 * null.
    	 */
    	private final ContractType15__1Project_ASICTradeReportToIso20022TypeTabulator contractType15__1Project_ASICTradeReportToIso20022TypeTabulator;
    	private final TradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator tradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator;
    	
    	private final Tabulator.Field ctrctDataField;
        private final Tabulator.Field txDataField;

        @Inject
        public Impl(ContractType15__1Project_ASICTradeReportToIso20022TypeTabulator contractType15__1Project_ASICTradeReportToIso20022TypeTabulator, TradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator tradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator) {
        	this.contractType15__1Project_ASICTradeReportToIso20022TypeTabulator = contractType15__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.tradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator = tradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator;
        	
        	// The descriptors are created once here, and the names ctrctData and txData are what
        	// label the two output entries.
        	this.ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
        	this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(CommonTradeDataReport71__1 input) {
            // The child output is wrapped in Optional.of, so a set part always yields a present
            // value, even when the child returns an empty list.
            FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
            	.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
            FieldValue txData = Optional.ofNullable(input.getTxData())
                .map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));

            // For example, an input with txData set and no ctrctData gives an empty ctrctData
            // entry, followed by a txData entry holding the child's list.
            return Arrays.asList(ctrctData, txData);
        }        
    }
}
