/*
 * Projects an AmountAndDirection106__2 onto two entries, amt and sgn. The amount is delegated to
 * the 5-decimal currency amount tabulator and its value and ccy rows are nested under amt, while
 * sgn is copied as a plain value. Guice supplies that tabulator and keeps one Impl per injector.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.AmountAndDirection106__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection106__2> {
    @Singleton
    class Impl implements AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field amtField;
        private final Field sgnField;
        /**
         * The only collaborator; this variant pairs with the 5-decimal amount tabulator, not the
         * 13-decimal one.
         */
        private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator) {
            this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;
            this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
            this.sgnField = new FieldImpl("sgn", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(AmountAndDirection106__2 input) {
            // A null amount skips delegation and yields a nested entry with empty. The orElse
            // fallback is constructed on every call, even when the amount is present and the
            // fallback is thrown away.
            FieldValue amt = ofNullable(input.getAmt())
                    .map((x) ->
                            new NestedFieldValueImpl(amtField, of(this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))
                    )
                    .orElse(new NestedFieldValueImpl(amtField, empty()));
            // A null sgn still keeps its position with an empty Optional; a null input would
            // already have thrown at getAmt.
            FieldValue sgn = new FieldValueImpl(sgnField, ofNullable(input.getSgn()));
            // For example, a missing amount with a sign set gives [amt=empty, sgn=Optional[sign]].
            return asList(amt, sgn);
        }
    }
}
