/*
 * Tabulates an AmountAndDirection106__3 into a single nested amt entry built by the 5-decimal
 * currency amount tabulator. No sign field is read, so the list always has exactly one element.
 * The singleton Impl holds only its descriptor and that injected tabulator.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.AmountAndDirection106__3;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection106__3> {
    @Singleton
    class Impl implements AmountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field amtField;
        /**
         * Called only for a non-null amount, and its row list becomes the amt payload.
         */
        private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator) {
            this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;
            this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(AmountAndDirection106__3 input) {
            // A present amount yields amt=Optional[[value, ccy]]; a null one yields amt=empty
            // without calling the delegate, so the entry survives either way.
            FieldValue amt = ofNullable(input.getAmt())
                    .map((x) ->
                            new NestedFieldValueImpl(amtField, of(this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))
                    )
                    .orElse(new NestedFieldValueImpl(amtField, empty()));
            // Unlike the other amount-and-direction tabulators, no sgn entry follows, which keeps
            // consumers of this type's rows at one position.
            return asList(amt);
        }
    }
}
