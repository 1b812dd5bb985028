/*
 * Flattens a DerivativeEvent6__1 into three named field values. tp is wrapped directly, while id
 * and tmStmp are sub-objects passed to two injected child tabulators. The tmStmp tabulator is the
 * DateAndDateTime2Choice__1 one, which yields a single dt entry. Descriptors are created once and
 * reused, and the child tabulators are only called for non-null sub-objects.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DerivativeEvent6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DerivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativeEvent6__1> {

    @Singleton
    public static class Impl implements DerivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        private final Field tpField;
        private final Field idField;
        private final Field tmStmpField;

        /**
         * Child tabulators for id and tmStmp respectively; the tmStmp tabulator emits one dt entry
         * per call.
         */
        private final EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(DerivativeEvent6__1 input) {
            FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
            // A present identifier becomes a nested entry holding the child's field list, and a
            // null one gives a nested entry with an empty value.
            FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new NestedFieldValueImpl(idField, Optional.of(eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            // For example, a timestamp with dt set produces a nested entry whose inner list has
            // one item, the dt value. A null timestamp produces the nested entry with an empty
            // value.
            FieldValue tmStmp = Optional.ofNullable(input.getTmStmp())
                .map(x -> new NestedFieldValueImpl(tmStmpField, Optional.of(dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(tmStmpField, Optional.empty()));
            // The list always has three entries in this order, so the tp column comes first even
            // when tp is null.
            return Arrays.asList(tp, id, tmStmp);
        }
    }
}
