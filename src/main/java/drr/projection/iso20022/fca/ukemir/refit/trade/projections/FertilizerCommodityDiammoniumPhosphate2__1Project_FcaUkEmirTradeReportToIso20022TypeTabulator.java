/*
 * Tabulates a FertilizerCommodityDiammoniumPhosphate2__1 into a fixed pair of field values,
 * basePdct followed by subPdct. The descriptors are created once and reused. Each value wraps the
 * corresponding getter result in an Optional, so the pair is returned even when the input leaves
 * both products unset.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FertilizerCommodityDiammoniumPhosphate2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FertilizerCommodityDiammoniumPhosphate2__1> {

    @Singleton
    public static class Impl implements FertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * Instance-level and final, so the singleton Impl holds one descriptor per field for its
         * whole life.
         */
        private final FieldImpl basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(FertilizerCommodityDiammoniumPhosphate2__1 input) {
            
            // An unset product yields an empty Optional, not a missing entry. Passing null as
            // input throws NullPointerException.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            
            // Two entries are always returned, with basePdct at index 0 and subPdct at index 1.
            return Arrays.asList(
                basePdct,
                subPdct
            );
        }
    }
}
