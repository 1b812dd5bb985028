/*
 * Flattens an AmountAndDirection109__2 into report field values. The nested amount goes to the
 * injected amount tabulator, and the sign is copied as a plain value. Guice binds the interface to
 * the singleton Impl, whose Field descriptors are built once and reused on every call.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection109__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection109__2> {

    @Singleton
    class Impl implements AmountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
        private final Field amtField;
        private final Field sgnField;

        private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        @Inject
        public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
            this.activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
            // Both descriptors are built with no child fields. Any nested structure for amt comes
            // from the delegate's output at tabulate time.
            this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
            this.sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(AmountAndDirection109__2 input) {
            FieldValue amt;
            // A null amount still yields an amt entry, with empty contents, so the result always
            // has exactly two entries.
            amt = ofNullable(input.getAmt())
                    .map(x -> new NestedFieldValueImpl(amtField, of(activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(amtField, empty()));

            FieldValue sgn;
            // A null sign becomes a value holding an empty Optional instead of being dropped.
            sgn = new FieldValueImpl(sgnField, ofNullable(input.getSgn()));

            // The order of the returned entries is amt first, then sgn.
            return Arrays.asList(amt,sgn);
        }
    }
}
