/*
 * Flattens a ContractValuationData8__1 into three ordered field values. ctrctVal is expanded by
 * the injected AmountAndDirection109__1 tabulator into a nested value, while tmStmp and tp are
 * wrapped as plain values. The descriptors are created once and reused by the singleton on every
 * call.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ContractValuationData8__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractValuationData8__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ContractValuationData8__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ContractValuationData8__1> {
    @Singleton
    class Impl implements ContractValuationData8__1Project_MASValuationReportToIso20022TypeTabulator {
        private final com.rosetta.model.lib.reports.Tabulator.Field ctrctValField;
        private final com.rosetta.model.lib.reports.Tabulator.Field tmStmpField;
        private final com.rosetta.model.lib.reports.Tabulator.Field tpField;
        /**
         * Child tabulator used only for ctrctVal.
         */
        private final AmountAndDirection109__1Project_MASValuationReportToIso20022TypeTabulator amountAndDirection109__1Project_MASValuationReportToIso20022TypeTabulator;


        @Inject
        public Impl(AmountAndDirection109__1Project_MASValuationReportToIso20022TypeTabulator amountAndDirection109__1Project_MASValuationReportToIso20022TypeTabulator) {
            this.amountAndDirection109__1Project_MASValuationReportToIso20022TypeTabulator = amountAndDirection109__1Project_MASValuationReportToIso20022TypeTabulator;
            this.ctrctValField = new FieldImpl("ctrctVal", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ContractValuationData8__1 input) {
            // When getCtrctVal() is null, the entry is a nested value with an empty Optional
            // rather than being omitted, so ctrctVal always stays first.
            FieldValue ctrctVal = Optional.ofNullable(input.getCtrctVal())
                .map(x -> new NestedFieldValueImpl(ctrctValField, Optional.of(amountAndDirection109__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(ctrctValField, Optional.empty()));
            // Plain values are wrapped with Optional.ofNullable, so a null getter result gives an
            // empty entry; the input itself must not be null.
            FieldValue tmStmp = new FieldValueImpl(tmStmpField, Optional.ofNullable(input.getTmStmp()));
            FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
            // The fixed order is ctrctVal, tmStmp, tp.
            return Arrays.asList(ctrctVal, tmStmp, tp);
        }
    }
}
