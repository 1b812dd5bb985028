/*
 * Tabulates an ExchangeRateBasis1 as two ordered field values, baseCcy then qtdCcy. The
 * ExchangeRateBasis1Choice__1 tabulator calls it to fill its nested ccyPair entry. Each value is
 * the getter's result wrapped with Optional.ofNullable.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.ExchangeRateBasis1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ExchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1> {

    @Singleton
    public static class Impl implements ExchangeRateBasis1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * The descriptors are created once per singleton Impl and shared by every call.
         */
        private final FieldImpl baseCcyField = new FieldImpl("baseCcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl qtdCcyField = new FieldImpl("qtdCcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(ExchangeRateBasis1 input) {
            
            // A null currency gives an empty value, so both entries are always present. A null
            // input throws NullPointerException.
            FieldValue baseCcy = new FieldValueImpl(baseCcyField, Optional.ofNullable(input.getBaseCcy()));
            FieldValue qtdCcy = new FieldValueImpl(qtdCcyField, Optional.ofNullable(input.getQtdCcy()));
            
            // Position 0 is always the base currency and position 1 the quoted currency.
            return Arrays.asList(
                baseCcy,
                qtdCcy
            );
        }
    }
}
