/*
 * Turns a TradeData43__3 into three FieldValue entries covering counterparty-specific data, common
 * trade data and technical attributes. Each present sub-object is handed to its injected child
 * tabulator, and the result is placed under a Field descriptor built once in the constructor. A
 * null sub-object gives an entry with Optional.empty() instead of being skipped, so the output
 * keeps three entries in a fixed order. It shares the __1 counterparty-specific and
 * technical-attribute tabulators with the other TradeData43 variants and differs only in using the
 * __3 common trade data tabulator.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeData43__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData43__3Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__3Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__3> {
    /**
     * Shared per injector; the constructor sets every field, and tabulate never writes to them.
     */
    @Singleton
    class Impl implements TradeData43__3Project_MASTradeReportToIso20022TypeTabulator {
        private final Field ctrPtySpcfcDataField;
        private final Field cmonTradDataField;
        private final Field techAttrbtsField;

        private final CounterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator;
        /**
         * The __3 common-trade tabulator is the one dependency specific to this variant.
         */
        private final CommonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator commonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator;
        private final TechnicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                CounterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator,
                CommonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator commonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator,
                TechnicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator

        ) {
            this.counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator;
            this.commonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator = commonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator;
            this.technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator;

            // All three descriptors pass false, as none of these fields is list-valued.
            this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeData43__3 arg) {

            // A null arg makes this getter throw NullPointerException. A null part produces a
            // NestedFieldValueImpl with Optional.empty(), so its field is still reported.
            FieldValue ctrPtySpcfcData = Optional.ofNullable(arg.getCtrPtySpcfcData())
                    .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

            FieldValue cmonTradData = Optional.ofNullable(arg.getCmonTradData())
                    .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

            FieldValue techAttrbts = Optional.ofNullable(arg.getTechAttrbts())
                    .map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

            // The returned list always has three entries, in the order the fields are declared.
            return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
        }
    }
}
