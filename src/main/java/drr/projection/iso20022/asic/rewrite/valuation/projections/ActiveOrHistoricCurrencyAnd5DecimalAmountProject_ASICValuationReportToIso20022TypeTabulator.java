/*
 * Tabulates an ActiveOrHistoricCurrencyAnd5DecimalAmount into two flat entries, value then ccy,
 * each holding the raw getter result or empty. The AmountAndDirection106__2, 106__3 and 109__1
 * tabulators all nest this output under their amt field.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ActiveOrHistoricCurrencyAnd5DecimalAmount;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd5DecimalAmount> {
    @Singleton
    class Impl implements ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator {

        private final Field valueField;
        private final Field ccyField;

        @Inject
        public Impl() {
            this.valueField = new FieldImpl("value", false, empty(), empty(), asList());
            this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd5DecimalAmount input) {
            // The amount comes from getValue_2 but is labelled value. A null amount or currency
            // keeps its entry with an empty Optional, so nested callers always get exactly two
            // rows.
            FieldValue value = new FieldValueImpl(valueField, ofNullable(input.getValue_2()));
            FieldValue ccy = new FieldValueImpl(ccyField, ofNullable(input.getCcy()));
            return asList(value, ccy);
        }
    }
}
