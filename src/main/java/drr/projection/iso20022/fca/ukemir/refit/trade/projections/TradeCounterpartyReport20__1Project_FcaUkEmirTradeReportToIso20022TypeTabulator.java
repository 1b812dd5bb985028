/*
 * Tabulates the counterparty section TradeCounterpartyReport20__1 into eight ordered field values,
 * one per element. Each non-null element is handed to the tabulator for its type and the result is
 * nested under that element's field. Five child tabulators arrive through the constructor; the
 * organisation-identification one is reused for brkr, submitgAgt, nttyRspnsblForRpt and every
 * exctnAgt entry, and the record tabulator in turn calls the relationship choice tabulator. Absent
 * elements still yield an entry with an empty value, so callers get a fixed shape. Impl keeps only
 * final fields, so one Guice-bound instance serves all calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeCounterpartyReport20__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__1> {

    @Singleton
    class Impl implements TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        
        /**
         * Descriptors for the eight elements, built once per instance in the initializer block
         * below and reused on every tabulate call.
         */
        private final Field rptgCtrPtyField;
        private final Field othrCtrPtyField;
        private final Field brkrField;
        private final Field submitgAgtField;
        private final Field clrMmbField;
        private final Field nttyRspnsblForRptField;
        private final Field exctnAgtField;
        private final Field rltshRcrdField;
        
        {
            rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            brkrField = new FieldImpl("brkr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            clrMmbField = new FieldImpl("clrMmb", false, Optional.empty(), Optional.empty(), Arrays.asList());
            nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // exctnAgt is the only descriptor built with true as the second argument, and it is
            // also the one element tabulated from a collection into a MultiNestedFieldValueImpl.
            exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), Arrays.asList());
            rltshRcrdField = new FieldImpl("rltshRcrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        /**
         * Child tabulators, each handling one nested type, so the eight fields map onto five
         * delegates.
         */
        private final Counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final Counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final PartyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final TradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        
        /**
         * Instance initializers run before this constructor body, so the Field descriptors are
         * already set when the child tabulators are stored.
         */
        @Inject
        public Impl(
            Counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
            Counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
            OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
            PartyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
            TradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.tradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        }

        @Override
        public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input) {
            // Each single element follows the same pattern: a non-null value is passed to its
            // type's tabulator and the returned list is nested under the field, while null gives a
            // nested value with Optional.empty. The orElse argument is built on every call, even
            // when the element is present.
            FieldValue rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty())
                .map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.empty()));
            FieldValue othrCtrPty = Optional.ofNullable(input.getOthrCtrPty())
                .map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.empty()));
            // brkr, submitgAgt, nttyRspnsblForRpt and exctnAgt all go through the one injected
            // organisation tabulator, so a change to that tabulator changes all four entries at
            // once.
            FieldValue brkr = Optional.ofNullable(input.getBrkr())
                .map(x -> new NestedFieldValueImpl(brkrField, Optional.of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(brkrField, Optional.empty()));
            FieldValue submitgAgt = Optional.ofNullable(input.getSubmitgAgt())
                .map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(submitgAgtField, Optional.empty()));
            FieldValue clrMmb = Optional.ofNullable(input.getClrMmb())
                .map(x -> new NestedFieldValueImpl(clrMmbField, Optional.of(partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(clrMmbField, Optional.empty()));
            FieldValue nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt())
                .map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.empty()));
            // A null exctnAgt list gives a multi-nested value with Optional.empty, while an empty
            // list gives Optional.of an empty list, so the two cases stay distinguishable. For a
            // list of two agents the stream yields two inner lists, one per agent, kept in list
            // order by Collectors.toList.
            FieldValue exctnAgt = Optional.ofNullable(input.getExctnAgt())
                .map(x -> x.stream().map(_x -> organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
                .map(fieldValues -> new MultiNestedFieldValueImpl(exctnAgtField, Optional.of(fieldValues)))
                .orElse(new MultiNestedFieldValueImpl(exctnAgtField, Optional.empty()));
            // The relationship record is nested through its own tabulator, which nests the
            // relationship type in turn.
            FieldValue rltshRcrd = Optional.ofNullable(input.getRltshRcrd())
                .map(x -> new NestedFieldValueImpl(rltshRcrdField, Optional.of(tradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rltshRcrdField, Optional.empty()));

            // The list order follows the field declarations and is the order consumers see.
            // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
            return Arrays.asList(rptgCtrPty, othrCtrPty, brkr, submitgAgt, clrMmb, nttyRspnsblForRpt, exctnAgt, rltshRcrd);
        }
    }
}
