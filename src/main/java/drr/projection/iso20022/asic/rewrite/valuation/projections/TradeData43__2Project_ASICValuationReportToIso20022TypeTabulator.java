/*
 * Flattens a TradeData43__2 into three named field values covering the counterparty-specific data,
 * the common trade data and the technical attributes. Guice injects the three child tabulators
 * into Impl, which builds the Field descriptors once and reuses them on every call. tabulate hands
 * each non-null part to its child tabulator and wraps the resulting rows under that part's Field.
 * A null part becomes an entry with an empty Optional, so the output always keeps three entries in
 * this order; here the common trade data is routed to the CommonTradeDataReport71__2 tabulator.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This annotation lets Guice bind the interface to Impl without an explicit module binding.
 */
@ImplementedBy(TradeData43__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TradeData43__2>  {

    /**
     * A single Impl per injector serves every call. It holds only final descriptors and child
     * tabulators, and tabulate does not modify them.
     */
    @Singleton
    public static class Impl implements TradeData43__2Project_ASICValuationReportToIso20022TypeTabulator {
        private final Field ctrPtySpcfcDataField;
        private final Field cmonTradDataField;
        private final Field techAttrbtsField;
        private final CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final CommonTradeDataReport71__2Project_ASICValuationReportToIso20022TypeTabulator commonTradeDataReport71__2Project_ASICValuationReportToIso20022TypeTabulator;
        private final TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator,
                CommonTradeDataReport71__2Project_ASICValuationReportToIso20022TypeTabulator commonTradeDataReport71__2Project_ASICValuationReportToIso20022TypeTabulator,
                TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator=counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.commonTradeDataReport71__2Project_ASICValuationReportToIso20022TypeTabulator=commonTradeDataReport71__2Project_ASICValuationReportToIso20022TypeTabulator;
            this.technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator=technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator;

            // Each descriptor passes false as the second argument, and none of these parts is a
            // list.
            this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        /**
         * Requires a non-null input. Example: if only cmonTradData is set, the result is an
         * empty-Optional ctrPtySpcfcData entry, a cmonTradData entry holding the
         * CommonTradeDataReport71__2 rows, and an empty-Optional techAttrbts entry.
         */
        @Override
        public List<FieldValue> tabulate(TradeData43__2 input) {

            // map calls the child tabulator only for a non-null value. orElse supplies a
            // placeholder entry so that the slot is never omitted.
            FieldValue ctrPtySpcfcData = Optional
                    .ofNullable(input.getCtrPtySpcfcData())
                    .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.<List<FieldValue>>empty()));

            FieldValue cmonTradData = Optional
                    .ofNullable(input.getCmonTradData())
                    .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.<List<FieldValue>>empty()));

            FieldValue techAttrbts = Optional
                    .ofNullable(input.getTechAttrbts())
                    .map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.<List<FieldValue>>empty()));

            // The list has a fixed size, and its order determines the order of the tabulated
            // entries.
            return Arrays.asList(
                    ctrPtySpcfcData
                    , cmonTradData
                    , techAttrbts
            );
        }
    }
}
