/*
 * Tabulates a MetalCommodityNonPrecious2 into three flat field values, basePdct, subPdct and
 * addtlSubPdct, read straight from their getters with no nested tabulators and no injected
 * dependencies.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.MetalCommodityNonPrecious2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<MetalCommodityNonPrecious2> {

    @Singleton
    class Impl implements MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        /**
         * The three descriptors are created once per instance, and their order here matches the
         * order of the list that tabulate returns.
         */
        private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(MetalCommodityNonPrecious2 input) {
            // Each getter result is wrapped with Optional.ofNullable, so an unset product level
            // gives an empty entry and the list always has three elements.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            FieldValue addtlSubPdct = new FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
            return Arrays.asList(basePdct, subPdct, addtlSubPdct);
        }
    }
}
