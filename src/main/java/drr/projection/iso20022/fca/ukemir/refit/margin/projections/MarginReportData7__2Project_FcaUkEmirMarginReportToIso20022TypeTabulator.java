/*
 * Turns a MarginReportData7__2 into a fixed, ordered list of seven named field values, with the
 * same layout as the MarginReportData7__1 tabulator. The counterparty and transaction-id elements
 * go to the __2 tabulators for those types. Collateral, posted margin and received margin reuse
 * the __1 tabulators, so both report variants share that part of the output. Plain values are
 * wrapped directly, and Guice supplies Impl as a per-injector singleton through @ImplementedBy.
 */
package drr.projection.iso20022.fca.ukemir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.fca.MarginReportData7__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(MarginReportData7__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginReportData7__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator extends Tabulator<MarginReportData7__2> {

    @Singleton
    class Impl implements MarginReportData7__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator {
        /**
         * The counterparty and transaction-id tabulators are the __2 variants matching this input
         * type's child types. The remaining three are the same __1 tabulators injected into the
         * MarginReportData7__1 tabulator.
         */
        private final TradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final MarginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final PostedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final ReceivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;

        /**
         * The names are identical to those used by the MarginReportData7__1 tabulator, so rows
         * from both variants line up by field name. Each descriptor is built once and shared by
         * every result.
         */
        private final Field rptgTmStmpField;
        private final Field ctrPtyIdField;
        private final Field evtDtField;
        private final Field txIdField;
        private final Field collField;
        private final Field pstdMrgnOrCollField;
        private final Field rcvdMrgnOrCollField;

        @Inject
        public Impl(
                final TradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final MarginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final PostedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final ReceivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator) {
            this.tradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator = tradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
            this.uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
            this.marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
            this.postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
            this.receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
            this.rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.ctrPtyIdField = new FieldImpl("ctrPtyId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.evtDtField = new FieldImpl("evtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.collField = new FieldImpl("coll", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pstdMrgnOrCollField = new FieldImpl("pstdMrgnOrColl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.rcvdMrgnOrCollField = new FieldImpl("rcvdMrgnOrColl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(final MarginReportData7__2 input) {
            final FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField, ofNullable(input.getRptgTmStmp()));
            // A child tabulator runs only for a present element; its list is wrapped as
            // Optional.of(list). A null element gives a NestedFieldValueImpl with
            // Optional.empty(). The same rule applies to the four nested entries that follow.
            final FieldValue ctrPtyId = ofNullable(input.getCtrPtyId())
                    .map(x -> new NestedFieldValueImpl(ctrPtyIdField, Optional.of(tradeCounterpartyReport20__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtyIdField, Optional.empty()));
            final FieldValue evtDt = new FieldValueImpl(evtDtField, ofNullable(input.getEvtDt()));
            // Example: with getTxId() returning null and getEvtDt() set, index 2 holds the event
            // date and index 3 holds txIdField with an empty value. The __2 transaction-id
            // tabulator is not called.
            final FieldValue txId = ofNullable(input.getTxId())
                    .map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
            // Collateral is nested through the __1 collateral tabulator, which itself always
            // yields three entries for a present element.
            final FieldValue coll = ofNullable(input.getColl())
                    .map(x -> new NestedFieldValueImpl(collField, Optional.of(marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(collField, Optional.empty()));
            final FieldValue pstdMrgnOrColl = ofNullable(input.getPstdMrgnOrColl())
                    .map(x -> new NestedFieldValueImpl(pstdMrgnOrCollField, Optional.of(postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(pstdMrgnOrCollField, Optional.empty()));
            final FieldValue rcvdMrgnOrColl = ofNullable(input.getRcvdMrgnOrColl())
                    .map(x -> new NestedFieldValueImpl(rcvdMrgnOrCollField, Optional.of(receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(rcvdMrgnOrCollField, Optional.empty()));
            // This order matches the MarginReportData7__1 tabulator, so index positions mean the
            // same thing for both variants.
            return Arrays.asList(rptgTmStmp, ctrPtyId, evtDt, txId, coll, pstdMrgnOrColl, rcvdMrgnOrColl);
        }
    }
}
