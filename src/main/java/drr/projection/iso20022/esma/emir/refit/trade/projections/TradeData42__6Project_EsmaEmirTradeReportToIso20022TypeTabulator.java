/*
 * Turns a TradeData42__6 message into three tabulated field values in a fixed order:
 * counterparty-specific data, common trade data and level. Guice supplies the singleton Impl with
 * the 36__4 counterparty tabulator and the 69__6 common trade data tabulator. tabulate calls each
 * of them only when the matching child is present and wraps the rows it returns as a nested field
 * value. Descriptors are built once in the constructor and shared by all calls.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeData42__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeData42__6> {

    @Singleton
    class Impl implements TradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator{

        final private Tabulator.Field ctrPtySpcfcDataField;
        final private Tabulator.Field cmonTradDataField;
        final private Tabulator.Field lvlField;

        final private CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        final private CommonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator ) {
            this.counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
            this.commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator = commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator;
            // The names given here are the keys the values are reported under. The false flag sets
            // each one apart from the list field rpt, which is created with true.
            ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            lvlField = new FieldImpl("lvl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeData42__6 input) {
            // When getCtrPtySpcfcData returns null, the child tabulator is skipped and an empty
            // nested value takes the entry's place. For example, an input with only lvl set still
            // produces three entries, and the first two are empty.
            FieldValue ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData())
                .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

            FieldValue cmonTradData = Optional.ofNullable(input.getCmonTradData())
                .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport69__6Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

            FieldValue lvl = new FieldValueImpl(lvlField, Optional.ofNullable(input.getLvl()) );

            // The order of this list fixes the column order of the output, so callers relying on
            // position depend on it staying as it is.
            return Arrays.asList(
                ctrPtySpcfcData,                cmonTradData,                lvl
            );
        }
    }
}
