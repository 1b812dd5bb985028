/*
 * Turns an EnvironmentalCommodityEmission3__1 into a flat, ordered list of three tabulator field
 * values, one for each product field. Each field descriptor is built once and reused on every
 * call. Each value is the matching getter's result wrapped in an Optional, so the list always has
 * three entries, whatever the input holds.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnvironmentalCommodityEmission3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice uses Impl whenever this interface is injected without an explicit binding.
 */
@ImplementedBy(EnvironmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnvironmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnvironmentalCommodityEmission3__1> {

    @Singleton
    public static class Impl implements EnvironmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * These descriptors are final and created once per Impl, so every call reuses the same
         * three instances.
         */
        private final FieldImpl basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(EnvironmentalCommodityEmission3__1 input) {
            
            // A null getter result becomes an empty Optional rather than a dropped entry. A null
            // input throws NullPointerException here.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            FieldValue addtlSubPdct = new FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
            
            // The order basePdct, subPdct, addtlSubPdct fixes each value's position in the
            // returned list.
            return Arrays.asList(
                basePdct,
                subPdct,
                addtlSubPdct
            );
        }
    }
}
