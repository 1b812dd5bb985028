/*
 * Maps a FertilizerCommodityAmmonia2__1 to two tabulator field values, basePdct then subPdct,
 * using descriptors built once per singleton. Each getter result is wrapped with
 * Optional.ofNullable, so a missing product still occupies its slot as an empty value.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FertilizerCommodityAmmonia2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FertilizerCommodityAmmonia2__1> {

    @Singleton
    public static class Impl implements FertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * Both descriptors are final fields, so every tabulate call reuses the same instances.
         */
        private final FieldImpl basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(FertilizerCommodityAmmonia2__1 input) {
            
            // Null from a getter becomes Optional.empty rather than an omitted entry. A null input
            // throws NullPointerException.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            
            // The returned list always holds exactly two entries, in the order shown.
            return Arrays.asList(
                basePdct,
                subPdct
            );
        }
    }
}
