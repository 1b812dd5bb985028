/*
 * Produces the tabulator view of an ExchangeRateBasis1Choice__1 as one nested entry named ccyPair.
 * The currency pair is tabulated by the injected ExchangeRateBasis1 tabulator, which yields
 * baseCcy then qtdCcy. When the pair is absent, the entry is kept but carries no nested list.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.ExchangeRateBasis1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ExchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1Choice__1> {

    @Singleton
    public static class Impl implements ExchangeRateBasis1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * Guice injects this delegate, and its two-field output forms the content of the ccyPair
         * entry.
         */
        private final ExchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final FieldImpl ccyPairField;
    
        @Inject
        public Impl(
            ExchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
        ) {
    
            this.exchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = exchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            // Built once in the constructor and reused on every call.
            this.ccyPairField = new FieldImpl("ccyPair", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(ExchangeRateBasis1Choice__1 input) {
            
            // With a pair set, the result is ccyPair holding [baseCcy, qtdCcy] from the delegate.
            // With a null pair, the result is ccyPair with an empty Optional and no delegate call.
            FieldValue ccyPair = Optional.ofNullable(input.getCcyPair())
                .map(x -> new NestedFieldValueImpl(ccyPairField, Optional.of(exchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(ccyPairField, Optional.empty()));
            
            // One entry is returned in both cases.
            return Arrays.asList(
                ccyPair
            );
        }
    }
}
