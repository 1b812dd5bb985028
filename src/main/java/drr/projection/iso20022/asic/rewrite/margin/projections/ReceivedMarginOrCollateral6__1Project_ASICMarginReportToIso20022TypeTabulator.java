/*
 * Flattens a ReceivedMarginOrCollateral6__1 into report field values for the ASIC margin
 * projection. Each of its three amount properties is passed to the one injected
 * ActiveOrHistoricCurrencyAnd5DecimalAmount tabulator, and that tabulator's output list is wrapped
 * as a nested value under the property's Field. @ImplementedBy binds the interface to Impl, so
 * injecting the interface yields this singleton with its child tabulator supplied by the injector.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.ReceivedMarginOrCollateral6__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ReceivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface ReceivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<ReceivedMarginOrCollateral6__1>{
    
    
    @Singleton
    public static class Impl implements ReceivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator {
        
        /**
         * Field descriptors are built once in the constructor and reused on every call, so every
         * value produced for a given property refers to the same Field instance.
         */
        private final Field initlMrgnRcvdPreHrcutField;
        private final Field initlMrgnRcvdPstHrcutField;
        private final Field vartnMrgnRcvdPreHrcutField;
        /**
         * One child tabulator serves all three properties, because each getter's result is
         * accepted by its tabulate method.
         */
        private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(
             ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator
        ) {
            this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator;
            this.initlMrgnRcvdPreHrcutField = new FieldImpl("initlMrgnRcvdPreHrcut", false, empty(), empty(), asList());
            this.initlMrgnRcvdPstHrcutField = new FieldImpl("initlMrgnRcvdPstHrcut", false, empty(), empty(), asList());
            this.vartnMrgnRcvdPreHrcutField = new FieldImpl("vartnMrgnRcvdPreHrcut", false, empty(), empty(), asList());
        }
        
        public List<FieldValue> tabulate(ReceivedMarginOrCollateral6__1 input) {
            // A null property does not drop its entry. It yields a nested value with an empty
            // Optional, so the returned list keeps one entry per property. The child tabulator is
            // called only when the property is set.
            final FieldValue initlMrgnRcvdPreHrcut = ofNullable(input.getInitlMrgnRcvdPreHrcut()).map(x -> new NestedFieldValueImpl(initlMrgnRcvdPreHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(initlMrgnRcvdPreHrcutField,empty()));
final FieldValue initlMrgnRcvdPstHrcut = ofNullable(input.getInitlMrgnRcvdPstHrcut()).map(x -> new NestedFieldValueImpl(initlMrgnRcvdPstHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(initlMrgnRcvdPstHrcutField,empty()));
final FieldValue vartnMrgnRcvdPreHrcut = ofNullable(input.getVartnMrgnRcvdPreHrcut()).map(x -> new NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField,empty()));
            // The list always has three entries in this fixed order, whether or not the properties
            // are set; a null input throws NullPointerException at the first getter.
            return asList(initlMrgnRcvdPreHrcut, initlMrgnRcvdPstHrcut, vartnMrgnRcvdPreHrcut);
        }
    }
}
