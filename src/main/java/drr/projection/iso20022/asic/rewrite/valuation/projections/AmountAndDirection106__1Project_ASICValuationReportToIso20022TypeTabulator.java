/*
 * Flattens an AmountAndDirection106__1 into two entries, amt and sgn. The amount object goes to
 * the injected 13-decimal amount tabulator, whose two rows (value, ccy) are nested under amt,
 * while sgn is wrapped as a plain value. The singleton Impl fixes its descriptors at construction
 * and keeps no mutable state.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.AmountAndDirection106__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection106__1> {
    @Singleton
    class Impl implements AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field amtField;
        private final Field sgnField;
        /**
         * The nested amount tabulator is used only for a present amount; its fixed two-row output
         * becomes the contents of the amt entry.
         */
        private final ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator) {
            this.activeOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;
            this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
            this.sgnField = new FieldImpl("sgn", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(AmountAndDirection106__1 input) {
            // When an amount is present, for example 100 in some currency, the amt entry holds
            // Optional of [value=100, ccy=...]; when it is null the entry holds empty and the
            // delegate is not called.
            FieldValue amt = ofNullable(input.getAmt())
                    .map((x) ->
                            new NestedFieldValueImpl(amtField, of(this.activeOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))
                    )
                    .orElse(new NestedFieldValueImpl(amtField, empty()));
            // The sign is stored as returned, with no conversion; a null sign gives an empty entry
            // rather than a default.
            FieldValue sgn = new FieldValueImpl(sgnField, ofNullable(input.getSgn()));
            // The order is fixed as amt then sgn, so consumers can rely on positions as well as
            // labels.
            return asList(amt, sgn);
        }
    }
}
