/*
 * Converts a FertilizerCommodityOther2__1 into a two-element list of tabulator field values,
 * basePdct and subPdct in that order. Descriptors are reused across calls, and every getter result
 * is wrapped with Optional.ofNullable, so absent products appear as empty values.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FertilizerCommodityOther2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FertilizerCommodityOther2__1> {

    @Singleton
    public static class Impl implements FertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * These descriptors are created once when Guice builds the singleton Impl.
         */
        private final FieldImpl basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(FertilizerCommodityOther2__1 input) {
            
            // A null product maps to Optional.empty and keeps its place. A null input throws
            // NullPointerException.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            
            // The list length is always two, regardless of which fields are set.
            return Arrays.asList(
                basePdct,
                subPdct
            );
        }
    }
}
