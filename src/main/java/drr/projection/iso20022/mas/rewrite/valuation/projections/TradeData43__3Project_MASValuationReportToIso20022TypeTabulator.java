/*
 * Flattens a TradeData43__3 into three report field values: ctrPtySpcfcData, cmonTradData and
 * techAttrbts. Each present child is passed to its injected tabulator, and the rows it returns are
 * nested under that child's descriptor. Guice resolves the interface to Impl through
 * @ImplementedBy, and @Singleton holds one instance per injector, so the constructor's descriptors
 * serve every call. A missing child becomes an entry with an empty Optional, so the result always
 * has three entries in the same order.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeData43__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData43__3Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__3Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeData43__3> {

    @Singleton
    class Impl implements TradeData43__3Project_MASValuationReportToIso20022TypeTabulator {

        /**
         * These final descriptors carry the element names and are reused by every call, because
         * the instance is a singleton.
         */
        private final Tabulator.Field ctrPtySpcfcDataField;
        private final Tabulator.Field cmonTradDataField;
        private final Tabulator.Field techAttrbtsField;
    	
        private final CounterpartySpecificData36__1Project_MASValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASValuationReportToIso20022TypeTabulator;
        private final CommonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator commonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator;
        private final TechnicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator;

    	
        /**
         * Here cmonTradData is always tabulated by the __3 variant of CommonTradeDataReport71, and
         * the other two children use the __1 tabulators.
         */
        @Inject
        public Impl(CounterpartySpecificData36__1Project_MASValuationReportToIso20022TypeTabulator counterpartySpecificData36__1Project_MASValuationReportToIso20022TypeTabulator, CommonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator commonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator technicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator) {
            this.counterpartySpecificData36__1Project_MASValuationReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_MASValuationReportToIso20022TypeTabulator;
            this.commonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator = commonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator;
            this.technicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator = technicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator;
        
            // Each descriptor passes false as its second argument, because every child of this
            // type is a single nested value.
            ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
            techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }

        /**
         * The input must not be null, since each getter is invoked on it without a check.
         */
        @Override
        public List<FieldValue> tabulate(TradeData43__3 input) {
            // A present child is replaced by the list returned by its tabulator, while a null
            // child yields the same field with Optional.empty(), so consumers see an entry for it
            // either way.
            FieldValue ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData())
                .map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));
            FieldValue cmonTradData = Optional.ofNullable(input.getCmonTradData())
                .map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));
            FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
                .map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));
            // The result order is fixed as ctrPtySpcfcData, cmonTradData and techAttrbts, whether
            // or not each child is present.
            return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
        }
    }
}
