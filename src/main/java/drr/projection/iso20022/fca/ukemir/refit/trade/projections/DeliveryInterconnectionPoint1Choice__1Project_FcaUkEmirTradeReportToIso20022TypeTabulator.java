/*
 * Flattens a DeliveryInterconnectionPoint1Choice__1 into two named field values, cd and prtry.
 * Each getter result is wrapped directly, with no nested tabulation.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DeliveryInterconnectionPoint1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(DeliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DeliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DeliveryInterconnectionPoint1Choice__1> {

    @Singleton
    public static class Impl implements DeliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        private final Field cdField;
        private final Field prtryField;


        public Impl() {
            this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(DeliveryInterconnectionPoint1Choice__1 input) {
            // Both alternatives are read and emitted whichever one is set. When only cd is
            // populated the result still has two entries, and the prtry entry holds an empty
            // value.
            FieldValue cd = new FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));
            FieldValue prtry = new FieldValueImpl(prtryField, Optional.ofNullable(input.getPrtry()));
            // The order is cd then prtry, matching the descriptor order.
            return Arrays.asList(cd, prtry);
        }
    }
}
