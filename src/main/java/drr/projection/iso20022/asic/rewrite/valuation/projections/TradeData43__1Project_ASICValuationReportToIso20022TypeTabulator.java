/*
 * Flattens a TradeData43__1 into three named field values: one for the counterparty-specific data,
 * one for the common trade data and one for the technical attributes. The Impl constructor takes
 * the three child tabulators and builds the Field descriptors once. tabulate passes each present
 * part to its child tabulator and wraps the returned rows under that part's Field. A null part
 * still produces an entry with an empty Optional, so the result always has three entries in this
 * order; here the common trade data goes to the CommonTradeDataReport71__1 tabulator.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds the interface to Impl by default through this annotation, so dependents inject the
 * interface.
 */
@ImplementedBy(TradeData43__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TradeData43__1>  {

    /**
     * One instance per injector is shared by all callers. This works because the descriptors and
     * child tabulators are final and tabulate writes no fields.
     */
    @Singleton
    public static class Impl implements TradeData43__1Project_ASICValuationReportToIso20022TypeTabulator {
        private final Field ctrPtySpcfcDataField;
        private final Field cmonTradDataField;
        private final Field techAttrbtsField;
        private final CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final CommonTradeDataReport71__1Project_ASICValuationReportToIso20022TypeTabulator commonTradeDataReport71__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator,
                CommonTradeDataReport71__1Project_ASICValuationReportToIso20022TypeTabulator commonTradeDataReport71__1Project_ASICValuationReportToIso20022TypeTabulator,
                TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator=counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.commonTradeDataReport71__1Project_ASICValuationReportToIso20022TypeTabulator=commonTradeDataReport71__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator=technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator;

            // All three descriptors pass false as the second argument, and each part here is a
            // single object rather than a list.
            this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        /**
         * Requires a non-null input. Example: with counterparty-specific and common trade data
         * present and technical attributes null, the result is two entries holding their child
         * rows followed by a techAttrbts entry with an empty Optional.
         */
        @Override
        public List<FieldValue> tabulate(TradeData43__1 input) {

            // The child tabulator runs only when the getter returns non-null. The orElse branch
            // keeps the slot, so entry positions never shift.
            FieldValue ctrPtySpcfcData = Optional
                    .ofNullable(input.getCtrPtySpcfcData())
                    .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.<List<FieldValue>>empty()));

            FieldValue cmonTradData = Optional
                    .ofNullable(input.getCmonTradData())
                    .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.<List<FieldValue>>empty()));

            FieldValue techAttrbts = Optional
                    .ofNullable(input.getTechAttrbts())
                    .map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.<List<FieldValue>>empty()));

            // Arrays.asList returns a fixed-size list, and this order is the order in which
            // consumers receive the entries.
            return Arrays.asList(
                    ctrPtySpcfcData
                    , cmonTradData
                    , techAttrbts
            );
        }
    }
}
