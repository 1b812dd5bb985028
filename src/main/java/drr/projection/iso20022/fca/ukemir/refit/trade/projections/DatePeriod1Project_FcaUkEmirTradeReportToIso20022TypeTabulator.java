/*
 * Flattens a DatePeriod1 into two named field values, frDt then toDt, using descriptors built once
 * in the no-argument constructor.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DatePeriod1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(DatePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DatePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DatePeriod1> {

    @Singleton
    public static class Impl implements DatePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        private final Field frDtField;
        private final Field toDtField;


        public Impl() {
            this.frDtField = new FieldImpl("frDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.toDtField = new FieldImpl("toDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(DatePeriod1 input) {
            // Each bound is wrapped on its own, so a period with only a start date yields two
            // entries, the second with an empty value. No check relates the two dates.
            FieldValue frDt = new FieldValueImpl(frDtField, Optional.ofNullable(input.getFrDt()));
            FieldValue toDt = new FieldValueImpl(toDtField, Optional.ofNullable(input.getToDt()));
            // The from-date comes first and the to-date second.
            return Arrays.asList(frDt, toDt);
        }
    }
}
