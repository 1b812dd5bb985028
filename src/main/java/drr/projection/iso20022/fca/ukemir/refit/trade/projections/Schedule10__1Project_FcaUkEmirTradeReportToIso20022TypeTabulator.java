/*
 * Flattens one Schedule10__1 entry into three plain cells: qty, uadjstdFctvDt and uadjstdEndDt. It
 * has no child tabulators, so it is the leaf reached when the QuantityOrTerm1Choice__1 tabulator
 * expands its schedule list.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Schedule10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule10__1> {

    @Singleton
    class Impl implements Schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

        private final Tabulator.Field qtyField;
        private final Tabulator.Field uadjstdFctvDtField;
        private final Tabulator.Field uadjstdEndDtField;

        public Impl() {
            // All three fields are flagged false and carry no extra options. They are built once
            // because Impl is a singleton.
            qtyField = new Tabulator.FieldImpl("qty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            uadjstdFctvDtField = new Tabulator.FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            uadjstdEndDtField = new Tabulator.FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(Schedule10__1 input) {
            Tabulator.FieldValue qty = new Tabulator.FieldValueImpl(qtyField, Optional.ofNullable(input.getQty()));
            Tabulator.FieldValue uadjstdFctvDt = new Tabulator.FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
            Tabulator.FieldValue uadjstdEndDt = new Tabulator.FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));

            // The order of cells here fixes the order within each inner list built by the
            // QuantityOrTerm1Choice__1 tabulator. Each cell is empty when its getter returns null.
            return Arrays.asList(qty, uadjstdFctvDt, uadjstdEndDt);
        }
    }

}
