/*
 * Flattens a CurrencyExchange22__1 into three named field values. The two exchange rates are
 * wrapped as plain values, and the basis sub-object goes to an injected child tabulator that
 * produces a nested list. Field descriptors are created once in the constructor and reused across
 * calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CurrencyExchange22__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CurrencyExchange22__1> {

    @Singleton
    public static class Impl implements CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        private final Field xchgRateField;
        private final Field fwdXchgRateField;
        private final Field xchgRateBsisField;

        /**
         * Handles the xchgRateBsis sub-object; its tabulate is only called when that sub-object is
         * non-null.
         */
        private final ExchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(ExchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.exchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = exchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.xchgRateField = new FieldImpl("xchgRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.fwdXchgRateField = new FieldImpl("fwdXchgRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.xchgRateBsisField = new FieldImpl("xchgRateBsis", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(CurrencyExchange22__1 input) {
            // A null rate is kept as an entry with an empty value rather than omitted.
            FieldValue xchgRate = new FieldValueImpl(xchgRateField, Optional.ofNullable(input.getXchgRate()));
            FieldValue fwdXchgRate = new FieldValueImpl(fwdXchgRateField, Optional.ofNullable(input.getFwdXchgRate()));
            // A present basis gives a nested entry holding the child tabulator's list. An absent
            // basis gives a nested entry with an empty value, so the column is still reported.
            FieldValue xchgRateBsis = Optional.ofNullable(input.getXchgRateBsis())
                .map(x -> new NestedFieldValueImpl(xchgRateBsisField, Optional.of(exchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(xchgRateBsisField, Optional.empty()));
            // The list has a fixed length of three, in the same order as the descriptors are
            // declared.
            return Arrays.asList(xchgRate, fwdXchgRate, xchgRateBsis);
        }
    }
}
