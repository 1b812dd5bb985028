/*
 * Flattens a TradeCounterpartyReport20__3 into a list of report field values, with one entry per
 * child element. Each child that is present goes to the tabulator injected for its type, and the
 * returned rows are nested under a named field descriptor. Guice binds the interface to the nested
 * Impl through @ImplementedBy, and @Singleton keeps one instance per injector, so the descriptors
 * built once in the constructor are shared by every tabulate call. Four single children become
 * nested values, while exctnAgt is a list and becomes a multi-nested value holding one row list
 * per element. A missing child still yields an entry with an empty Optional, so every result has
 * five entries in a fixed order.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeCounterpartyReport20__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeCounterpartyReport20__3Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__3Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__3> {

    @Singleton
    class Impl implements TradeCounterpartyReport20__3Project_MASValuationReportToIso20022TypeTabulator {

        /**
         * These descriptors carry only the element name and never change after construction, which
         * lets the singleton reuse them across calls without per-call state.
         */
        private final Tabulator.Field rptgCtrPtyField;
        private final Tabulator.Field othrCtrPtyField;
        private final Tabulator.Field submitgAgtField;
        private final Tabulator.Field nttyRspnsblForRptField;
        private final Tabulator.Field exctnAgtField;
    	
        private final Counterparty45__2Project_MASValuationReportToIso20022TypeTabulator counterparty45__2Project_MASValuationReportToIso20022TypeTabulator;
        private final Counterparty46__2Project_MASValuationReportToIso20022TypeTabulator counterparty46__2Project_MASValuationReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator;

    	
        /**
         * The child tabulators are supplied by injection. The
         * OrganisationIdentification15Choice__1 tabulator serves both submitgAgt and
         * nttyRspnsblForRpt, and the __3 variant serves only the elements of exctnAgt.
         */
        @Inject
        public Impl(Counterparty45__2Project_MASValuationReportToIso20022TypeTabulator counterparty45__2Project_MASValuationReportToIso20022TypeTabulator, Counterparty46__2Project_MASValuationReportToIso20022TypeTabulator counterparty46__2Project_MASValuationReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator, OrganisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator) {
            this.counterparty45__2Project_MASValuationReportToIso20022TypeTabulator = counterparty45__2Project_MASValuationReportToIso20022TypeTabulator;
            this.counterparty46__2Project_MASValuationReportToIso20022TypeTabulator = counterparty46__2Project_MASValuationReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator;
        
            rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // The second argument is true only here, which matches exctnAgt being the one field
            // tabulated as a list through MultiNestedFieldValueImpl.
            exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }

        /**
         * The input must not be null, because each getter is called on it directly and a null
         * input throws NullPointerException before any entry is built.
         */
        @Override
        public List<FieldValue> tabulate(TradeCounterpartyReport20__3 input) {
            // A present rptgCtrPty is tabulated by the Counterparty45__2 tabulator and nested
            // under rptgCtrPtyField. A null getter result gives the same field with
            // Optional.empty(), so absent data keeps its place instead of being dropped.
            FieldValue rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty())
                .map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.empty()));
            FieldValue othrCtrPty = Optional.ofNullable(input.getOthrCtrPty())
                .map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.empty()));
            // Both submitgAgt and nttyRspnsblForRpt pass through the same
            // OrganisationIdentification15Choice__1 tabulator and differ only in the descriptor
            // they are nested under.
            FieldValue submitgAgt = Optional.ofNullable(input.getSubmitgAgt())
                .map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(submitgAgtField, Optional.empty()));
            FieldValue nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt())
                .map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.empty()));
            // An empty list is not treated as absent. Streaming zero elements collects an empty
            // list wrapped as Optional.of(empty), whereas a null list gives Optional.empty(). A
            // list of two entries yields two row lists, in the list's own order.
            com.rosetta.model.lib.reports.Tabulator.FieldValue exctnAgt = Optional.ofNullable(input.getExctnAgt())
                .map(x -> x.stream()
                    .map(_x -> organisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(_x))
                    .collect(Collectors.toList()))
                .map(fieldValues -> new Tabulator.MultiNestedFieldValueImpl(exctnAgtField, Optional.of(fieldValues)))
                .orElse(new Tabulator.MultiNestedFieldValueImpl(exctnAgtField, Optional.empty()));
            // This order fixes the position of every entry in each result, no matter which
            // children are present.
            return Arrays.asList(rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt, exctnAgt);
        }
    }
}
