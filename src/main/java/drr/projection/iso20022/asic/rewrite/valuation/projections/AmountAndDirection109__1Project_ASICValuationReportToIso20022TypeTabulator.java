/*
 * Converts an AmountAndDirection109__1 into two entries, amt then sgn. The amount is passed to the
 * injected 5-decimal currency amount tabulator and its rows are nested under amt, while the sign
 * is wrapped directly. Field descriptors are built once in the constructor, and Guice shares one
 * Impl per injector.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.AmountAndDirection109__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection109__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection109__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection109__1> {
    @Singleton
    class Impl implements AmountAndDirection109__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field amtField;
        private final Field sgnField;
        /**
         * It is shared with the 106__2 and 106__3 tabulators through injection, and holds no
         * per-call state.
         */
        private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator) {
            this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;
            this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
            this.sgnField = new FieldImpl("sgn", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(AmountAndDirection109__1 input) {
            // The amount is tabulated only when present; otherwise a nested entry with empty takes
            // its place, so the list never shrinks.
            FieldValue amt = ofNullable(input.getAmt())
                    .map((x) ->
                            new NestedFieldValueImpl(amtField, of(this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))
                    )
                    .orElse(new NestedFieldValueImpl(amtField, empty()));
            // The sign is copied unchanged, and null becomes an empty Optional.
            FieldValue sgn = new FieldValueImpl(sgnField, ofNullable(input.getSgn()));
            // For example, an amount with no sign gives [amt=Optional[[value, ccy]], sgn=empty].
            return asList(amt, sgn);
        }
    }
}
