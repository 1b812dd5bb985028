/*
 * Flattens a ContractType15__1 into a fixed, ordered list of six field values for report
 * tabulation. The contract and asset class attributes are wrapped as plain values. The product,
 * underlying instrument and both settlement currency attributes are handed to injected child
 * tabulators, whose lists become nested values. The field descriptors are built once in the
 * constructor and reused on every call, so the only per-call state is the input passed to
 * tabulate.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ContractType15__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractType15__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ContractType15__1> {
    @Singleton
    class Impl implements ContractType15__1Project_MASValuationReportToIso20022TypeTabulator {
        /**
         * One descriptor per output column, each naming the attribute it labels; the same objects
         * label every result this instance returns.
         */
        private final com.rosetta.model.lib.reports.Tabulator.Field ctrctTpField;
        private final com.rosetta.model.lib.reports.Tabulator.Field asstClssField;
        private final com.rosetta.model.lib.reports.Tabulator.Field pdctIdField;
        private final com.rosetta.model.lib.reports.Tabulator.Field undrlygInstrmField;
        private final com.rosetta.model.lib.reports.Tabulator.Field sttlmCcyField;
        private final com.rosetta.model.lib.reports.Tabulator.Field sttlmCcyScndLegField;
        /**
         * Child tabulators: the 46__1 one handles pdctId, the 41Choice__1 one handles
         * undrlygInstrm, and the CurrencyExchange23__1 one serves both settlement currency legs.
         */
        private final SecurityIdentification46__1Project_MASValuationReportToIso20022TypeTabulator securityIdentification46__1Project_MASValuationReportToIso20022TypeTabulator;
        private final SecurityIdentification41Choice__1Project_MASValuationReportToIso20022TypeTabulator securityIdentification41Choice__1Project_MASValuationReportToIso20022TypeTabulator;
        private final CurrencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator currencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator;


        @Inject
        public Impl(SecurityIdentification46__1Project_MASValuationReportToIso20022TypeTabulator securityIdentification46__1Project_MASValuationReportToIso20022TypeTabulator, SecurityIdentification41Choice__1Project_MASValuationReportToIso20022TypeTabulator securityIdentification41Choice__1Project_MASValuationReportToIso20022TypeTabulator, CurrencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator currencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator) {
            this.securityIdentification46__1Project_MASValuationReportToIso20022TypeTabulator = securityIdentification46__1Project_MASValuationReportToIso20022TypeTabulator;
            this.securityIdentification41Choice__1Project_MASValuationReportToIso20022TypeTabulator = securityIdentification41Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.currencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator = currencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator;
            this.ctrctTpField = new FieldImpl("ctrctTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.asstClssField = new FieldImpl("asstClss", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pdctIdField = new FieldImpl("pdctId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.undrlygInstrmField = new FieldImpl("undrlygInstrm", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.sttlmCcyField = new FieldImpl("sttlmCcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.sttlmCcyScndLegField = new FieldImpl("sttlmCcyScndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ContractType15__1 input) {
            // The input must be non-null because its getters are called directly; a null attribute
            // becomes a FieldValueImpl holding Optional.empty(), never a skipped entry.
            FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, Optional.ofNullable(input.getCtrctTp()));
            FieldValue asstClss = new FieldValueImpl(asstClssField, Optional.ofNullable(input.getAsstClss()));
            // A present value is tabulated by the child and wrapped as a nested value, and a null
            // one still yields a nested entry. For example, a null getPdctId() gives
            // NestedFieldValueImpl(pdctIdField, Optional.empty()) as the third entry.
            FieldValue pdctId = Optional.ofNullable(input.getPdctId())
                .map(x -> new NestedFieldValueImpl(pdctIdField, Optional.of(securityIdentification46__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(pdctIdField, Optional.empty()));
            FieldValue undrlygInstrm = Optional.ofNullable(input.getUndrlygInstrm())
                .map(x -> new NestedFieldValueImpl(undrlygInstrmField, Optional.of(securityIdentification41Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(undrlygInstrmField, Optional.empty()));
            // Both settlement legs go through the same CurrencyExchange23__1 tabulator and differ
            // only in which descriptor labels the result.
            FieldValue sttlmCcy = Optional.ofNullable(input.getSttlmCcy())
                .map(x -> new NestedFieldValueImpl(sttlmCcyField, Optional.of(currencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(sttlmCcyField, Optional.empty()));
            FieldValue sttlmCcyScndLeg = Optional.ofNullable(input.getSttlmCcyScndLeg())
                .map(x -> new NestedFieldValueImpl(sttlmCcyScndLegField, Optional.of(currencyExchange23__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(sttlmCcyScndLegField, Optional.empty()));
            // This order fixes the column order: ctrctTp, asstClss, pdctId, undrlygInstrm,
            // sttlmCcy, sttlmCcyScndLeg. The list always has six entries and, coming from
            // Arrays.asList, cannot grow or shrink.
            return Arrays.asList(ctrctTp, asstClss, pdctId, undrlygInstrm, sttlmCcy, sttlmCcyScndLeg);
        }
    }
}
