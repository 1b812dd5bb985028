/*
 * Turns a TradeConfirmation2 into an ordered list of two flat field values, tp then tmStmp, each
 * wrapping the raw getter result. Guice binds the interface to Impl by default. Impl holds only
 * final field descriptors, so one shared instance can serve every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeConfirmation2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(TradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation2> {

    @Singleton
    class Impl implements TradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        
        private final Field tpField;
        private final Field tmStmpField;
        
        {
            tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeConfirmation2 input) {
            // A null getter result becomes Optional.empty instead of dropping the entry, so the
            // list always has two items. A null input throws here.
            FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
            FieldValue tmStmp = new FieldValueImpl(tmStmpField, Optional.ofNullable(input.getTmStmp()));

            return Arrays.asList(tp, tmStmp);
        }
    }
}
