/*
 * Turns a TradeData43__1 into three FieldValue entries: counterparty-specific data, common trade
 * data and technical attributes. Each present sub-object is passed to its injected child
 * tabulator, and the result is wrapped under a Field descriptor created once in the constructor. A
 * missing sub-object still produces an entry whose value is Optional.empty(), so the result always
 * has exactly three entries in a fixed order. The counterparty-specific and technical-attribute
 * tabulators are the same __1 types used by the __2 and __3 variants; only the common trade data
 * tabulator differs.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeData43__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData43__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__1> {
    /**
     * Shared per injector; its fields are final and only read during tabulate.
     */
    @Singleton
    class Impl implements TradeData43__1Project_MASTradeReportToIso20022TypeTabulator {
        private final Field ctrPtySpcfcDataField;
        private final Field cmonTradDataField;
        private final Field techAttrbtsField;

        private final CounterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator;
        /**
         * This __1 common-trade tabulator is the one piece that differs from the sibling
         * TradeData43 tabulators.
         */
        private final CommonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator commonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator;
        private final TechnicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                CounterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator,
                CommonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator commonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator,
                TechnicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator

        ) {
            this.counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator;
            this.commonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator = commonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator;
            this.technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator;

            // All three descriptors take false, since each field holds one nested value rather
            // than a list.
            this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeData43__1 arg) {

            // arg must be non-null, or this getter throws NullPointerException. A null part yields
            // an empty NestedFieldValueImpl instead of being left out.
            FieldValue ctrPtySpcfcData = Optional.ofNullable(arg.getCtrPtySpcfcData())
                    .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

            FieldValue cmonTradData = Optional.ofNullable(arg.getCmonTradData())
                    .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

            FieldValue techAttrbts = Optional.ofNullable(arg.getTechAttrbts())
                    .map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

            // The returned order is fixed as counterparty-specific, common trade, technical;
            // callers get three entries even when all parts are null.
            return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
        }
    }
}
