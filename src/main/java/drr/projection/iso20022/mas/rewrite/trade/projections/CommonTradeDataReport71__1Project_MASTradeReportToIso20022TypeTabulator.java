/*
 * Tabulates a CommonTradeDataReport71__1 into two nested entries, ctrctData and txData. ctrctData
 * goes to the injected ContractType15__1 tabulator and txData to the TradeTransaction50__1
 * tabulator, and each child's rows are wrapped under its own Field. A null member keeps its entry
 * with an empty nested value. So the result always has two elements, in a fixed order.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(CommonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__1> {
  @Singleton
  public static class Impl implements CommonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator {
    /**
     * Both descriptors are created in the constructor with the same settings and reused across
     * calls.
     */
    private final Field ctrctDataField;
    private final Field txDataField;
    private final ContractType15__1Project_MASTradeReportToIso20022TypeTabulator contractType15__1Project_MASTradeReportToIso20022TypeTabulator;
    private final TradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator;
    
    /**
     * Guice supplies both child tabulators. The assignments only store references, so the order of
     * the constructor steps does not matter.
     */
    @Inject
    public Impl(
        ContractType15__1Project_MASTradeReportToIso20022TypeTabulator contractType15__1Project_MASTradeReportToIso20022TypeTabulator,
        TradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator tradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator
    ) { 
      this.contractType15__1Project_MASTradeReportToIso20022TypeTabulator = contractType15__1Project_MASTradeReportToIso20022TypeTabulator;
      this.tradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator = tradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator;
      this.ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), asList());
      this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), asList());
	}
    
    @Override
    public List<FieldValue> tabulate(CommonTradeDataReport71__1 object) {
      // A null ctrctData maps to an empty nested value. Otherwise its rows are nested with
      // Optional.of. A null object throws here, before txData is read.
      final FieldValue ctrctData = ofNullable(object.getCtrctData())
          .map(t -> 
		     new NestedFieldValueImpl(
		       ctrctDataField, 
		       Optional.of(contractType15__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(ctrctDataField, empty()))
      ;
      // txData is handled the same way but with the transaction tabulator, so a missing txData
      // never hides the ctrctData entry.
      final FieldValue txData = ofNullable(object.getTxData())
          .map(t -> 
		     new NestedFieldValueImpl(
		       txDataField, 
		       Optional.of(tradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(txDataField, empty()))
      ;
      // The order ctrctData then txData fixes the output order. The list is fixed-size.
      return Arrays.asList(ctrctData, txData);
    }
  }

}
