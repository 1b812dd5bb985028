/*
 * Flattens a TradeData43__3 into three named field values for the counterparty-specific data, the
 * common trade data and the technical attributes. Impl receives its three child tabulators by
 * injection and creates the Field descriptors once in the constructor. tabulate sends each
 * non-null part to its child tabulator and wraps the returned rows under that part's Field. A null
 * part yields an entry with an empty Optional, so there are always three entries in this order;
 * here the common trade data uses the CommonTradeDataReport71__3 tabulator.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice resolves the interface to Impl through this annotation unless another binding overrides
 * it.
 */
@ImplementedBy(TradeData43__3Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__3Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TradeData43__3>  {

    /**
     * One shared instance per injector is used. Its state is final and set only by the
     * constructor, so concurrent calls do not interfere through fields.
     */
    @Singleton
    public static class Impl implements TradeData43__3Project_ASICValuationReportToIso20022TypeTabulator {
        private final Field ctrPtySpcfcDataField;
        private final Field cmonTradDataField;
        private final Field techAttrbtsField;
        private final CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final CommonTradeDataReport71__3Project_ASICValuationReportToIso20022TypeTabulator commonTradeDataReport71__3Project_ASICValuationReportToIso20022TypeTabulator;
        private final TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator,
                CommonTradeDataReport71__3Project_ASICValuationReportToIso20022TypeTabulator commonTradeDataReport71__3Project_ASICValuationReportToIso20022TypeTabulator,
                TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator=counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.commonTradeDataReport71__3Project_ASICValuationReportToIso20022TypeTabulator=commonTradeDataReport71__3Project_ASICValuationReportToIso20022TypeTabulator;
            this.technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator=technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator;

            // The second argument is false for all three descriptors, and each part is a single
            // nested object.
            this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        /**
         * Requires a non-null input. Example: with all three parts null, the result is still three
         * entries, each carrying its Field and an empty Optional.
         */
        @Override
        public List<FieldValue> tabulate(TradeData43__3 input) {

            // The child tabulator is invoked only when the getter returns non-null. Otherwise the
            // orElse entry holds the position with no rows.
            FieldValue ctrPtySpcfcData = Optional
                    .ofNullable(input.getCtrPtySpcfcData())
                    .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.<List<FieldValue>>empty()));

            FieldValue cmonTradData = Optional
                    .ofNullable(input.getCmonTradData())
                    .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.<List<FieldValue>>empty()));

            FieldValue techAttrbts = Optional
                    .ofNullable(input.getTechAttrbts())
                    .map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.<List<FieldValue>>empty()));

            // The returned list has a fixed size, and its order is the order in which the entries
            // are reported.
            return Arrays.asList(
                    ctrPtySpcfcData
                    , cmonTradData
                    , techAttrbts
            );
        }
    }
}
