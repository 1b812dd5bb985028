/*
 * Turns a TradeData43__2 into three FieldValue entries for counterparty-specific data, common
 * trade data and technical attributes. Each present sub-object goes to its injected child
 * tabulator, and the result is wrapped under a Field descriptor made once in the constructor and
 * reused on every call. An absent sub-object still yields an entry holding Optional.empty(), so
 * the list length and order never change. The counterparty-specific and technical-attribute
 * tabulators are the shared __1 types, and the common trade data is handled by the __2 tabulator.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeData43__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData43__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__2> {
    /**
     * One instance per injector; tabulate only reads the final fields set in the constructor.
     */
    @Singleton
    class Impl implements TradeData43__2Project_MASTradeReportToIso20022TypeTabulator {
        private final Field ctrPtySpcfcDataField;
        private final Field cmonTradDataField;
        private final Field techAttrbtsField;

        private final CounterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator;
        /**
         * Uses the __2 common-trade tabulator; this is the only dependency that differs from the
         * __1 and __3 variants.
         */
        private final CommonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator;
        private final TechnicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                CounterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator,
                CommonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator,
                TechnicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator

        ) {
            this.counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator;
            this.commonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator = commonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator;
            this.technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator;

            // Each descriptor takes false, matching fields that carry a single nested value and
            // not a list.
            this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeData43__2 arg) {

            // Calling a getter on a null arg throws NullPointerException, so arg must be present.
            // A null part maps to a NestedFieldValueImpl with an empty value, keeping its slot.
            FieldValue ctrPtySpcfcData = Optional.ofNullable(arg.getCtrPtySpcfcData())
                    .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

            FieldValue cmonTradData = Optional.ofNullable(arg.getCmonTradData())
                    .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

            FieldValue techAttrbts = Optional.ofNullable(arg.getTechAttrbts())
                    .map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

            // Three entries are always returned, in declaration order, even if every part is null.
            return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
        }
    }
}
