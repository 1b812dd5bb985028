/*
 * Turns a MarginReportData7__1 into a fixed, ordered list of seven named field values. The
 * reporting timestamp and event date are wrapped as they are. Each of the five structured children
 * is passed to its own injected tabulator, and the list that tabulator returns becomes a nested
 * value. Guice picks Impl through @ImplementedBy and injects the child tabulators, including the
 * collateral tabulator declared alongside. One instance is kept per injector, and it holds no
 * state that changes between calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.fca.MarginReportData7__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(MarginReportData7__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginReportData7__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator extends Tabulator<MarginReportData7__1> {

    @Singleton
    class Impl implements MarginReportData7__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator {
        /**
         * Each child tabulator covers one nested element. tabulate calls a child tabulator only
         * when the matching getter returns non-null, so none of them is handed a missing element.
         */
        private final TradeCounterpartyReport20__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final UniqueTransactionIdentifier2Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final MarginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final PostedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
        private final ReceivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;

        /**
         * Each descriptor is built with only its element name; the other constructor arguments are
         * false, two empty Optionals and an empty list for all seven. Because they are created
         * once in the constructor, every result list refers to these same Field objects.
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
                final TradeCounterpartyReport20__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final UniqueTransactionIdentifier2Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final MarginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final PostedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator,
                final ReceivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator) {
            this.tradeCounterpartyReport20__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
            this.uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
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
        public List<FieldValue> tabulate(final MarginReportData7__1 input) {
            final FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField, ofNullable(input.getRptgTmStmp()));
            // When ctrPtyId is present, it is tabulated by the counterparty tabulator and the
            // nested list is wrapped with Optional.of. When it is null, the entry carries
            // Optional.empty(), so its slot is kept. The same pattern repeats for txId, coll,
            // pstdMrgnOrColl and rcvdMrgnOrColl.
            final FieldValue ctrPtyId = ofNullable(input.getCtrPtyId())
                    .map(x -> new NestedFieldValueImpl(ctrPtyIdField, Optional.of(tradeCounterpartyReport20__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ctrPtyIdField, Optional.empty()));
            final FieldValue evtDt = new FieldValueImpl(evtDtField, ofNullable(input.getEvtDt()));
            final FieldValue txId = ofNullable(input.getTxId())
                    .map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
            // Example: if getColl() returns null while the other children are set, the collateral
            // tabulator is not called. Index 4 of the result then holds collField with an empty
            // value, and indices 5 and 6 still hold the posted and received entries.
            final FieldValue coll = ofNullable(input.getColl())
                    .map(x -> new NestedFieldValueImpl(collField, Optional.of(marginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(collField, Optional.empty()));
            final FieldValue pstdMrgnOrColl = ofNullable(input.getPstdMrgnOrColl())
                    .map(x -> new NestedFieldValueImpl(pstdMrgnOrCollField, Optional.of(postedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(pstdMrgnOrCollField, Optional.empty()));
            final FieldValue rcvdMrgnOrColl = ofNullable(input.getRcvdMrgnOrColl())
                    .map(x -> new NestedFieldValueImpl(rcvdMrgnOrCollField, Optional.of(receivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(rcvdMrgnOrCollField, Optional.empty()));
            // This order fixes the entry positions callers see; for example txId sits at index 3
            // and rcvdMrgnOrColl at index 6. Reordering here moves those entries.
            return Arrays.asList(rptgTmStmp, ctrPtyId, evtDt, txId, coll, pstdMrgnOrColl, rcvdMrgnOrColl);
        }
    }
}
