/*
 * Tabulates TradeCounterpartyReport20__2, a reduced counterparty section with four elements, into
 * four ordered nested field values. Unlike the __1 variant it has no brkr, clrMmb, exctnAgt or
 * relationship record. It uses the __2 counterparty tabulators but still uses the __1
 * organisation-identification tabulator. Every element, present or not, yields exactly one entry,
 * so the output always has four items. Guice binds Impl by default and injects its three delegates
 * once.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeCounterpartyReport20__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__2> {

    @Singleton
    class Impl implements TradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        
        /**
         * Four descriptors, all created with false and no further options, built in the
         * initializer block before the constructor body runs.
         */
        private final Field rptgCtrPtyField;
        private final Field othrCtrPtyField;
        private final Field submitgAgtField;
        private final Field nttyRspnsblForRptField;
        
        {
            rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        /**
         * The reporting and other counterparty use their own __2 tabulators, so changes to the __1
         * counterparty shapes do not reach this section. The organisation tabulator is the same
         * __1 type that TradeCounterpartyReport20__1 uses.
         */
        private final Counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final Counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(
            Counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
            Counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
            OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        }

        @Override
        public List<FieldValue> tabulate(TradeCounterpartyReport20__2 input) {
            // A present reporting counterparty is tabulated by the counterparty45__2 tabulator and
            // nested under rptgCtrPtyField. Null yields a nested value with Optional.empty, and
            // the delegate is never called with null.
            FieldValue rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty())
                .map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.empty()));
            FieldValue othrCtrPty = Optional.ofNullable(input.getOthrCtrPty())
                .map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.empty()));
            // submitgAgt and nttyRspnsblForRpt both go through the one organisation tabulator, so
            // their nested lists have the same structure.
            FieldValue submitgAgt = Optional.ofNullable(input.getSubmitgAgt())
                .map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(submitgAgtField, Optional.empty()));
            FieldValue nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt())
                .map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.empty()));

            // The order is rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt. A null input
            // fails at the first getter call instead of returning an empty list.
            return Arrays.asList(rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt);
        }
    }
}
