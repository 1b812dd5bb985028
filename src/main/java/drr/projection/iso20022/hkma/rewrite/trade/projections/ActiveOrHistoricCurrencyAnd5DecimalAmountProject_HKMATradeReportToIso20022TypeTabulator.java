/*
 * Flattens a 5-decimal currency amount into the two report fields value and ccy. It is bound
 * through Guice to a singleton Impl whose Field descriptors are built once and shared by all
 * calls. Each tabulate call reads both properties and wraps them with Optional.ofNullable, so a
 * null property gives an entry with empty content rather than dropping the field.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator
        extends
            Tabulator<iso20022.auth030.asic.ActiveOrHistoricCurrencyAnd5DecimalAmount> {
    @Singleton
    public static class Impl implements
            ActiveOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator {
        private final Field valueField;
        private final Field ccyField;

        public Impl() {
            valueField = new FieldImpl("value", false, Optional.empty(), Optional.empty(), asList());
            ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), asList());
        }

        public List<FieldValue> tabulate(
                iso20022.auth030.asic.ActiveOrHistoricCurrencyAnd5DecimalAmount input) {
            // A null input is not handled here; the getter call on it would throw before any field
            // is built.
            FieldValue value = new FieldValueImpl(valueField, ofNullable((input.getValue_2())));
            FieldValue ccy = new FieldValueImpl(ccyField, ofNullable((input.getCcy())));
            // Entries always come back as value, then ccy.
            return asList(value, ccy);
        }
    }
}
