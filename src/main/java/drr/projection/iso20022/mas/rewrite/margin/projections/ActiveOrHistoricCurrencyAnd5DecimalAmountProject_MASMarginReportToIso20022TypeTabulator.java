/*
 * Converts an ActiveOrHistoricCurrencyAnd5DecimalAmount into a flat two-entry list of field
 * values, the amount followed by its currency, with no nested tabulator involved.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.ActiveOrHistoricCurrencyAnd5DecimalAmount;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASMarginReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd5DecimalAmount> {
    /**
     * Both field descriptors are built once in the constructor and reused on every call, so the
     * single instance Guice shares can serve any number of inputs.
     */
    @Singleton
    class Impl implements ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASMarginReportToIso20022TypeTabulator {

        
        private final Tabulator.Field valueField;
        
        private final Tabulator.Field ccyField;
        
        public Impl() {
            this.valueField = new FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(ActiveOrHistoricCurrencyAnd5DecimalAmount input) {
            // Both entries are always produced: a null getter result becomes an empty Optional
            // rather than a missing entry, so the list length stays two. The input itself must be
            // non-null, or the getter call throws a NullPointerException.
            FieldValue value = new FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
            FieldValue ccy = new FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));
            // Callers see the entries in this order, value first and ccy second.
            return Arrays.asList(value, ccy);
        }
    }
}
