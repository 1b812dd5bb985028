/*
 * Flattens a TradeCounterpartyReport20__3 into a fixed list of five named field values, one for
 * each party role in the report. The Impl constructor receives four child tabulators and builds
 * the Field descriptors once. tabulate then reads each property, hands any present value to the
 * matching child tabulator, and wraps the rows it returns under that property's Field. An absent
 * property still yields an entry with an empty Optional, so the output always has five entries in
 * the same order.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeCounterpartyReport20__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Through this annotation Guice binds the interface to Impl when no other binding is given, so
 * dependents inject the interface instead of constructing Impl.
 */
@ImplementedBy(TradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__3>  {

    /**
     * Singleton scope gives one Impl per injector. Its fields are final and set only in the
     * constructor, and tabulate keeps no per-call state in them, so repeated calls do not affect
     * one another.
     */
    @Singleton
    public static class Impl implements TradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator {
        private final Field rptgCtrPtyField;
        private final Field othrCtrPtyField;
        private final Field submitgAgtField;
        private final Field nttyRspnsblForRptField;
        private final Field exctnAgtField;
        /**
         * Each child tabulator turns one nested part of the report into its own rows. submitgAgt
         * and nttyRspnsblForRpt share the __1 organisation tabulator, while exctnAgt uses the __3
         * one.
         */
        private final Counterparty45__3Project_ASICValuationReportToIso20022TypeTabulator counterparty45__3Project_ASICValuationReportToIso20022TypeTabulator;
        private final Counterparty46__3Project_ASICValuationReportToIso20022TypeTabulator counterparty46__3Project_ASICValuationReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(Counterparty45__3Project_ASICValuationReportToIso20022TypeTabulator counterparty45__3Project_ASICValuationReportToIso20022TypeTabulator,
                    Counterparty46__3Project_ASICValuationReportToIso20022TypeTabulator counterparty46__3Project_ASICValuationReportToIso20022TypeTabulator,
                    OrganisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator,
                    OrganisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator) {
            this.counterparty45__3Project_ASICValuationReportToIso20022TypeTabulator=counterparty45__3Project_ASICValuationReportToIso20022TypeTabulator;
            this.counterparty46__3Project_ASICValuationReportToIso20022TypeTabulator=counterparty46__3Project_ASICValuationReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator=organisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator=organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator;

            this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // exctnAgt is the only descriptor built with true as the second argument, and it is
            // also the only property tabulated as a list of row sets.
            this.exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        /**
         * Requires a non-null input, since each getter is called on it directly. Example: a report
         * with only rptgCtrPty set and an exctnAgt list of two elements gives five entries. The
         * first holds the Counterparty45__3 rows, the next three hold empty Optionals, and the
         * last holds two row lists, one per element.
         */
        @Override
        public List<FieldValue> tabulate(TradeCounterpartyReport20__3 input) {

            // Optional.map runs the child tabulator only when the getter returns non-null.
            // Otherwise the orElse value keeps the slot with no nested rows instead of dropping
            // it.
            FieldValue rptgCtrPty = Optional
                    .ofNullable(input.getRptgCtrPty())
                    .map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.<List<FieldValue>>empty()));

            FieldValue othrCtrPty = Optional
                    .ofNullable(input.getOthrCtrPty())
                    .map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.<List<FieldValue>>empty()));

            FieldValue submitgAgt = Optional
                    .ofNullable(input.getSubmitgAgt())
                    .map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(submitgAgtField, Optional.<List<FieldValue>>empty()));

            FieldValue nttyRspnsblForRpt = Optional
                    .ofNullable(input.getNttyRspnsblForRpt())
                    .map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.<List<FieldValue>>empty()));

            // Each list element is tabulated separately, giving one inner list per element in the
            // original order. An empty list yields Optional.of an empty list, which is distinct
            // from a null list, which yields an empty Optional.
            FieldValue exctnAgt = Optional
                    .ofNullable(input.getExctnAgt())
                    .map(x -> x.stream().map(_x -> organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
                    .map(fieldValues -> new MultiNestedFieldValueImpl(exctnAgtField, Optional.of(fieldValues)))
                    .orElse(new MultiNestedFieldValueImpl(exctnAgtField, Optional.<List<List<FieldValue>>>empty()));

            // This order fixes the order of the output entries. Arrays.asList returns a fixed-size
            // list, so callers cannot add or remove entries.
            return Arrays.asList(
                    rptgCtrPty
                    , othrCtrPty
                    , submitgAgt
                    , nttyRspnsblForRpt
                    , exctnAgt
            );
        }
    }

}
