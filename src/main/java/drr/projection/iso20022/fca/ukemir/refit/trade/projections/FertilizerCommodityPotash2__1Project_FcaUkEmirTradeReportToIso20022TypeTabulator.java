/*
 * Projects a FertilizerCommodityPotash2__1 to tabulator form as basePdct then subPdct. Each value
 * pairs a once-built descriptor with the getter result wrapped in an Optional. Unset products
 * still appear, as empty values, so the list always has two entries.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FertilizerCommodityPotash2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FertilizerCommodityPotash2__1> {

    @Singleton
    public static class Impl implements FertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * These descriptors are shared by all calls through the single Impl instance that Guice
         * provides.
         */
        private final FieldImpl basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(FertilizerCommodityPotash2__1 input) {
            
            // Optional.ofNullable turns a null getter result into an empty value. A null input
            // throws NullPointerException.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            
            // The fixed order places basePdct at index 0 and subPdct at index 1.
            return Arrays.asList(
                basePdct,
                subPdct
            );
        }
    }
}
