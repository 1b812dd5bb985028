/*
 * Turns a TradeCounterpartyReport20__3 into a flat list of five FieldValue entries, one per party
 * slot. Each present sub-object goes to the child tabulator injected for its type, and the result
 * is wrapped under a Field descriptor built once in the constructor. The singleton Impl only reads
 * its fields while tabulating, so it keeps no per-call state. An absent part still yields an entry
 * with an empty value, so the output always has five entries in the same order.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeCounterpartyReport20__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds the interface to Impl through this annotation when no other binding is given, so
 * parent tabulators can inject the interface directly.
 */
@ImplementedBy(TradeCounterpartyReport20__3Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__3Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__3> {
    /**
     * One instance per injector; every field is final and assigned only in the constructor, so
     * tabulate calls never change it.
     */
    @Singleton
    class Impl implements TradeCounterpartyReport20__3Project_MASTradeReportToIso20022TypeTabulator {
        private final Field rptgCtrPtyField;
        private final Field othrCtrPtyField;
        private final Field submitgAgtField;
        private final Field nttyRspnsblForRptField;
        private final Field exctnAgtField;

        /**
         * One child tabulator per nested type. submitgAgt and nttyRspnsblForRpt both go through
         * the __1 organisation tabulator, while each exctnAgt element goes through the __3 one.
         */
        private final Counterparty45__2Project_MASTradeReportToIso20022TypeTabulator counterparty45__2Project_MASTradeReportToIso20022TypeTabulator;
        private final Counterparty46__2Project_MASTradeReportToIso20022TypeTabulator counterparty46__2Project_MASTradeReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                Counterparty45__2Project_MASTradeReportToIso20022TypeTabulator counterparty45__2Project_MASTradeReportToIso20022TypeTabulator,
                Counterparty46__2Project_MASTradeReportToIso20022TypeTabulator counterparty46__2Project_MASTradeReportToIso20022TypeTabulator,
                OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator,
                OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator

        ) {
            this.counterparty45__2Project_MASTradeReportToIso20022TypeTabulator = counterparty45__2Project_MASTradeReportToIso20022TypeTabulator;
            this.counterparty46__2Project_MASTradeReportToIso20022TypeTabulator = counterparty46__2Project_MASTradeReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;

            this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // exctnAgt is the only descriptor built with true. It is also the only field whose
            // value is a list, tabulated below into a MultiNestedFieldValueImpl; the other four
            // take false and hold a single nested value.
            this.exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeCounterpartyReport20__3 arg) {

            // arg must be non-null, or this first getter throws NullPointerException. A null part
            // gives a NestedFieldValueImpl holding Optional.empty() rather than being dropped, so
            // the field still appears in the output.
            FieldValue rptgCtrPty = Optional.ofNullable(arg.getRptgCtrPty())
                    .map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.empty()));

            FieldValue othrCtrPty = Optional.ofNullable(arg.getOthrCtrPty())
                    .map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.empty()));

            FieldValue submitgAgt = Optional.ofNullable(arg.getSubmitgAgt())
                    .map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(submitgAgtField, Optional.empty()));

            FieldValue nttyRspnsblForRpt = Optional.ofNullable(arg.getNttyRspnsblForRpt())
                    .map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.empty()));

            // A null list gives Optional.empty(), but an empty list gives Optional.of an empty
            // list, because mapping a stream of zero elements still succeeds. For example, two
            // agents yield a list of two tabulated results in the same order as the source list.
            FieldValue exctnAgt = Optional.ofNullable(arg.getExctnAgt())
                    .map(x -> x.stream()
                            .map(v -> organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(v))
                            .collect(Collectors.toList()))
                    .map(x -> new MultiNestedFieldValueImpl(exctnAgtField, Optional.of(x)))
                    .orElse(new MultiNestedFieldValueImpl(exctnAgtField, Optional.empty()));

            // This order fixes the order of the returned entries and follows the field declaration
            // order; keep the two in step if a field is added.
            return Arrays.asList(rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt, exctnAgt);
        }
    }
}
