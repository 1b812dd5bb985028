/*
 * Flattens a ContractType15__3 into three ordered field values, following the same layout as the
 * other ContractType15 variants. ctrctTp and asstClss are wrapped as plain values, and pdctId is
 * passed to the injected SecurityIdentification46__3 tabulator and wrapped as a nested value. The
 * descriptors are built once and reused across calls.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ContractType15__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractType15__3Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__3Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ContractType15__3> {
    @Singleton
    class Impl implements ContractType15__3Project_MASValuationReportToIso20022TypeTabulator {
        private final com.rosetta.model.lib.reports.Tabulator.Field ctrctTpField;
        private final com.rosetta.model.lib.reports.Tabulator.Field asstClssField;
        private final com.rosetta.model.lib.reports.Tabulator.Field pdctIdField;
        /**
         * The 46__3 variant of the product identification tabulator, used only for pdctId.
         */
        private final SecurityIdentification46__3Project_MASValuationReportToIso20022TypeTabulator securityIdentification46__3Project_MASValuationReportToIso20022TypeTabulator;


        @Inject
        public Impl(SecurityIdentification46__3Project_MASValuationReportToIso20022TypeTabulator securityIdentification46__3Project_MASValuationReportToIso20022TypeTabulator) {
            this.securityIdentification46__3Project_MASValuationReportToIso20022TypeTabulator = securityIdentification46__3Project_MASValuationReportToIso20022TypeTabulator;
            this.ctrctTpField = new FieldImpl("ctrctTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.asstClssField = new FieldImpl("asstClss", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pdctIdField = new FieldImpl("pdctId", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ContractType15__3 input) {
            // Getters are called on the input directly, so a null input throws, while a null
            // attribute just yields an empty Optional.
            FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, Optional.ofNullable(input.getCtrctTp()));
            FieldValue asstClss = new FieldValueImpl(asstClssField, Optional.ofNullable(input.getAsstClss()));
            // If getPdctId() returns null, the entry becomes NestedFieldValueImpl(pdctIdField,
            // Optional.empty()), keeping the column in third place.
            FieldValue pdctId = Optional.ofNullable(input.getPdctId())
                .map(x -> new NestedFieldValueImpl(pdctIdField, Optional.of(securityIdentification46__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(pdctIdField, Optional.empty()));
            // Always three entries, in the order ctrctTp, asstClss, pdctId, and the list cannot be
            // resized.
            return Arrays.asList(ctrctTp, asstClss, pdctId);
        }
    }
}
