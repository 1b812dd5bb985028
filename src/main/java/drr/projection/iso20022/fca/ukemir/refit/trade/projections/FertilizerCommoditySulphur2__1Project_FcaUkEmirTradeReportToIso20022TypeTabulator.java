/*
 * Tabulates a FertilizerCommoditySulphur2__1 as an ordered pair of field values, basePdct and
 * subPdct. The descriptors are built once per singleton and reused. Each value holds the getter's
 * result wrapped in an Optional, so missing products become empty values rather than gaps.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FertilizerCommoditySulphur2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FertilizerCommoditySulphur2__1> {

    @Singleton
    public static class Impl implements FertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * These fields are final and initialised once, so one descriptor per field serves every
         * call.
         */
        private final FieldImpl basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(FertilizerCommoditySulphur2__1 input) {
            
            // A null product gives Optional.empty and keeps its slot. A null input throws
            // NullPointerException.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            
            // Always exactly two entries, with basePdct first.
            return Arrays.asList(
                basePdct,
                subPdct
            );
        }
    }
}
