/*
 * Tabulates the third trade-data variant into three entries: ctrPtySpcfcData, cmonTradData and
 * lvl, in that order. Unlike the other variants, it pairs the variant-1 counterparty-specific
 * tabulator with the variant-3 common-trade tabulator, because the input's getters return those
 * types. Guice injects both children into the singleton Impl, whose descriptors are made once and
 * reused on every call.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeData42__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeData42__3>
{

  @Singleton
  class Impl implements TradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator
  {
    private final Field ctrPtySpcfcDataField;
    private final Field cmonTradDataField;
    private final Field lvlField;
    /**
     * This is the variant-1 counterparty-specific tabulator, which TradeData42__1 also injects, so
     * changes to it reach both tabulators.
     */
    private final CounterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final CommonTradeDataReport69__3Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;

    @Inject
    public Impl(CounterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        CommonTradeDataReport69__3Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__3Project_EsmaEmirTradeReportToIso20022TypeTabulator)
    {
      this.counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.commonTradeDataReport69__3Project_EsmaEmirTradeReportToIso20022TypeTabulator = commonTradeDataReport69__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
      this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
      this.lvlField = new FieldImpl("lvl", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
    }

    @Override
    public List<FieldValue> tabulate(TradeData42__3 input)
    {
      // A non-null section is tabulated and nested under its descriptor. A null section gives an
      // entry with Optional.empty(), keeping the column in the output.
      FieldValue ctrPtySpcfcData = 
        Optional.ofNullable(input.getCtrPtySpcfcData())
        .map(x -> new NestedFieldValueImpl(this.ctrPtySpcfcDataField,Optional.of(this.counterpartySpecificData36__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
        .orElse(new NestedFieldValueImpl(this.ctrPtySpcfcDataField, Optional.empty()));
        
      FieldValue cmonTradData = 
        Optional.ofNullable(input.getCmonTradData())
        .map(x -> new NestedFieldValueImpl(this.cmonTradDataField,Optional.of(this.commonTradeDataReport69__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
        .orElse(new NestedFieldValueImpl(this.cmonTradDataField, Optional.empty()));
        
      // lvl is a plain value, not a nested table; Optional.ofNullable turns a missing level into
      // an empty value rather than an error.
      FieldValue lvl = 
        new FieldValueImpl(this.lvlField,Optional.ofNullable(input.getLvl()));
        
      return Arrays.asList(new FieldValue[] { ctrPtySpcfcData, cmonTradData, lvl });
    }
  }
}
