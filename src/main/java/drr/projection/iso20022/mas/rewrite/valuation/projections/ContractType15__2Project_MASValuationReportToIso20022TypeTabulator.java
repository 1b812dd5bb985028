/*
 * Flattens a ContractType15__2 into an ordered list of three field values. ctrctTp and asstClss
 * are wrapped directly, and pdctId is expanded by the injected SecurityIdentification46__2
 * tabulator into a nested value. The descriptors are created once in the constructor and shared by
 * every call on the singleton.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ContractType15__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractType15__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ContractType15__2> {
    @Singleton
    class Impl implements ContractType15__2Project_MASValuationReportToIso20022TypeTabulator {
        private final com.rosetta.model.lib.reports.Tabulator.Field ctrctTpField;
        private final com.rosetta.model.lib.reports.Tabulator.Field asstClssField;
        private final com.rosetta.model.lib.reports.Tabulator.Field pdctIdField;
        /**
         * Serves only pdctId; this is the 46__2 variant, whereas the ContractType15__1 tabulator
         * uses 46__1.
         */
        private final SecurityIdentification46__2Project_MASValuationReportToIso20022TypeTabulator securityIdentification46__2Project_MASValuationReportToIso20022TypeTabulator;


        @Inject
        public Impl(SecurityIdentification46__2Project_MASValuationReportToIso20022TypeTabulator securityIdentification46__2Project_MASValuationReportToIso20022TypeTabulator) {
            this.securityIdentification46__2Project_MASValuationReportToIso20022TypeTabulator = securityIdentification46__2Project_MASValuationReportToIso20022TypeTabulator;
            this.ctrctTpField = new FieldImpl("ctrctTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.asstClssField = new FieldImpl("asstClss", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pdctIdField = new FieldImpl("pdctId", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ContractType15__2 input) {
            // The input must be non-null since its getters are called directly; null attributes
            // become entries holding Optional.empty().
            FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, Optional.ofNullable(input.getCtrctTp()));
            FieldValue asstClss = new FieldValueImpl(asstClssField, Optional.ofNullable(input.getAsstClss()));
            // A null pdctId still produces a nested entry with an empty Optional rather than being
            // dropped, so the result always holds exactly three entries in the order returned
            // below.
            FieldValue pdctId = Optional.ofNullable(input.getPdctId())
                .map(x -> new NestedFieldValueImpl(pdctIdField, Optional.of(securityIdentification46__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(pdctIdField, Optional.empty()));
            // Fixed-size list whose order sets the column order: ctrctTp, asstClss, pdctId.
            return Arrays.asList(ctrctTp, asstClss, pdctId);
        }
    }
}
