/*
 * Flattens a CurrencyExchange23__1 into a single-entry list holding its ccy value. Nothing is
 * injected, so the no-argument constructor is enough.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CurrencyExchange23__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(CurrencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CurrencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CurrencyExchange23__1> {

    @Singleton
    public static class Impl implements CurrencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        private final Field ccyField;


        public Impl() {
            this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(CurrencyExchange23__1 input) {
            // A null currency gives an entry with an empty value, so the result always has exactly
            // one element. A null input throws a NullPointerException.
            FieldValue ccy = new FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));
            return Arrays.asList(ccy);
        }
    }
}
