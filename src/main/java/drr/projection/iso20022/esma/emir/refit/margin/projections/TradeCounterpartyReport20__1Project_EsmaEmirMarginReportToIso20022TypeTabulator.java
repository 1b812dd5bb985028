/*
 * Flattens a TradeCounterpartyReport20__1 into four report columns. Each present sub-object goes
 * to its own injected tabulator, and the result is wrapped as a nested field value. The reporting
 * counterparty goes through the Counterparty45__1 tabulator and the other counterparty through the
 * Counterparty46__1 tabulator. The submitting agent and the entity responsible for the report both
 * use the one OrganisationIdentification15Choice__1 tabulator. Field descriptors are built once at
 * construction, so each call only reads state that never changes after that.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.TradeCounterpartyReport20__1;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice uses Impl when no explicit binding is given for this interface, so callers inject the
 * interface and receive the singleton below.
 */
@ImplementedBy(TradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__1> {

    @Singleton
    class Impl implements TradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

        /**
         * Delegates for the nested parts. The third one serves two fields, so any change to it
         * alters both the submitting agent column and the responsible entity column.
         */
        private final Counterparty45__1Project_EsmaEmirMarginReportToIso20022TypeTabulator counterparty45__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
        private final Counterparty46__1Project_EsmaEmirMarginReportToIso20022TypeTabulator counterparty46__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
        /**
         * These descriptors are reused across every call. The false flag is set on every
         * single-object field here, while the list-valued rpt field in the trade data tabulator
         * passes true.
         */
        private final Field rptgCtrPtyField;
        private final Field othrCtrPtyField;
        private final Field submitgAgtField;
        private final Field nttyRspnsblForRptField;

        @Inject
        public Impl(Counterparty45__1Project_EsmaEmirMarginReportToIso20022TypeTabulator counterparty45__1Project_EsmaEmirMarginReportToIso20022TypeTabulator, Counterparty46__1Project_EsmaEmirMarginReportToIso20022TypeTabulator counterparty46__1Project_EsmaEmirMarginReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator) {
            this.counterparty45__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = counterparty45__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
            this.counterparty46__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = counterparty46__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
            this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, empty(), empty(), Arrays.asList());
            this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, empty(), empty(), Arrays.asList());
            this.submitgAgtField = new FieldImpl("submitgAgt", false, empty(), empty(), Arrays.asList());
            this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input){
            FieldValue rptgCtrPty = ofNullable(input.getRptgCtrPty())
            	.map(x -> new NestedFieldValueImpl(rptgCtrPtyField, of(counterparty45__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(rptgCtrPtyField,empty()));
            FieldValue othrCtrPty = ofNullable(input.getOthrCtrPty())
            	.map(x -> new NestedFieldValueImpl(othrCtrPtyField, of(counterparty46__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(othrCtrPtyField,empty()));
            FieldValue submitgAgt = ofNullable(input.getSubmitgAgt())
            	.map(x -> new NestedFieldValueImpl(submitgAgtField, of(organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(submitgAgtField,empty()));
            FieldValue nttyRspnsblForRpt = ofNullable(input.getNttyRspnsblForRpt())
            	.map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, of(organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(nttyRspnsblForRptField,empty()));
            return Arrays.asList(
                rptgCtrPty
                , othrCtrPty
                , submitgAgt
                , nttyRspnsblForRpt
            );
        }
    }
}
