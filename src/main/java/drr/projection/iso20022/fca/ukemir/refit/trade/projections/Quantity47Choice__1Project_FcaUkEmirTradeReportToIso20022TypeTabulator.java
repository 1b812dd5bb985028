/*
 * Flattens a Quantity47Choice__1 into a single "qty" cell. The getter's value is wrapped in an
 * Optional, so a missing quantity gives an empty cell rather than no cell.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Quantity47Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Quantity47Choice__1> {

    @Singleton
    class Impl implements Quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

        private final Tabulator.Field qtyField;

        public Impl() {
            qtyField = new Tabulator.FieldImpl("qty", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(Quantity47Choice__1 input) {
            Tabulator.FieldValue qty = new Tabulator.FieldValueImpl(qtyField, Optional.ofNullable(input.getQty()));

            // Arrays.asList returns a fixed-size list, so callers can read or replace cells but
            // cannot add or remove them.
            return Arrays.asList(qty);
        }
    }

}
