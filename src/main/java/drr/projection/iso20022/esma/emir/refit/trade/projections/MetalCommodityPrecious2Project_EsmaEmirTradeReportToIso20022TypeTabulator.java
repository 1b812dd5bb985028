/*
 * Tabulates a MetalCommodityPrecious2 into basePdct, subPdct and addtlSubPdct as flat values. It
 * uses the same three-field layout as the non-precious metal tabulator but is bound to a different
 * input type.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.MetalCommodityPrecious2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(MetalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface MetalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<MetalCommodityPrecious2> {

    @Singleton
    class Impl implements MetalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        /**
         * Built once per singleton instance and reused for every call, so the field metadata is
         * shared across all tabulated objects.
         */
        private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(MetalCommodityPrecious2 input) {
            // The getters need no null check, since Optional.ofNullable maps null to an empty
            // entry. Only input itself must be non-null.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            FieldValue addtlSubPdct = new FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
            return Arrays.asList(basePdct, subPdct, addtlSubPdct);
        }
    }
}
