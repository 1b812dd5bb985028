/*
 * Flattens a DateAndDateTime2Choice__1 into a one-entry list carrying its dt value. Only getDt is
 * read, so the result has exactly one entry.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DateAndDateTime2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DateAndDateTime2Choice__1> {

    @Singleton
    public static class Impl implements DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        private final Field dtField;


        public Impl() {
            this.dtField = new FieldImpl("dt", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(DateAndDateTime2Choice__1 input) {
            // A null dt still produces the entry, with an empty value, which keeps the output
            // length at one. The input itself must be non-null.
            FieldValue dt = new FieldValueImpl(dtField, Optional.ofNullable(input.getDt()));
            return Arrays.asList(dt);
        }
    }
}
