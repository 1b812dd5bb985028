/*
 * Tabulates a TradeNonConfirmation1 into a single entry holding its tp value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeNonConfirmation1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeNonConfirmation1> {

    @Singleton
    class Impl implements TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator{

        /**
         * There are no child tabulators to inject, so the descriptor is created at field
         * initialisation and Guice can build the singleton through the implicit no-argument
         * constructor.
         */
        final private Tabulator.Field tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(TradeNonConfirmation1 input) {
            // A null tp gives an empty value instead of dropping the entry, so the result always
            // has one element.
            FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()) );

            return Arrays.asList(
                tp
            );
        }
    }
}
