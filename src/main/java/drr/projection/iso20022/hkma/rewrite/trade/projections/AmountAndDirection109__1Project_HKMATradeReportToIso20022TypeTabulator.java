/*
 * Tabulates an amount-with-direction record into a nested amt entry and a flat sgn entry. The
 * amount is expanded by the injected 5-decimal currency amount tabulator. The singleton Impl
 * creates its two Field descriptors once in the constructor and reuses them across calls, so
 * tabulate only reads the input and wraps values.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection109__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection109__1Project_HKMATradeReportToIso20022TypeTabulator
        extends
            Tabulator<iso20022.auth030.asic.AmountAndDirection109__1> {
    @Singleton
    public static class Impl implements
            AmountAndDirection109__1Project_HKMATradeReportToIso20022TypeTabulator {
        /**
         * This delegate expands the amt sub-object into the value and ccy entries.
         */
        private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator;
        private final Field amtField;
        private final Field sgnField;

        @Inject
        public Impl(
                ActiveOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator) {
            this.activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator;
            amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), asList());
            sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), asList());
        }

        public List<FieldValue> tabulate(
                iso20022.auth030.asic.AmountAndDirection109__1 input) {
            // If amt is null, no delegate call is made and the amt entry is created with empty
            // nested content. Otherwise the delegate's list is nested under amt.
            FieldValue amt = ofNullable((input.getAmt())).map(x -> {
                return new NestedFieldValueImpl(amtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator.tabulate(x)));
            }).orElse(new NestedFieldValueImpl(amtField, Optional.empty()));
            // sgn is not tabulated further; it is wrapped with Optional.ofNullable.
            FieldValue sgn = new FieldValueImpl(sgnField, ofNullable((input.getSgn())));
            // The two entries always come back as amt, then sgn.
            return asList(amt, sgn);
        }
    }
}
