/*
 * Tabulates a MarginReportData7__1 into seven named field values. Two of them, rptgTmStmp and
 * evtDt, are copied as leaf values. The other five are nested entries whose contents come from
 * five injected tabulators, one each for the counterparty, transaction identifier, collateral,
 * posted margin and received margin parts. Guice builds the singleton Impl with those tabulators,
 * and some of them delegate to further tabulators, so one call here walks the whole nested
 * structure below it. Field descriptors are created once in the constructor and shared by all
 * calls.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.MarginReportData7__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(MarginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<MarginReportData7__1> {

	@Singleton
	class Impl implements MarginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final TradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final UniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final MarginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final PostedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final ReceivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		/**
		 * Each descriptor is built with the same settings apart from its name, so the entries
		 * differ only by key.
		 */
		private final Tabulator.Field rptgTmStmpField;
		private final Tabulator.Field ctrPtyIdField;
		private final Tabulator.Field evtDtField;
		private final Tabulator.Field txIdField;
		private final Tabulator.Field collField;
		private final Tabulator.Field pstdMrgnOrCollField;
		private final Tabulator.Field rcvdMrgnOrCollField;

		@Inject
		public  Impl(
			TradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator, 
			UniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator, 
			MarginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator, 
			PostedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator, 
			ReceivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
		) {
			this.tradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
			this.marginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = marginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
			this.postedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = postedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
			this.receivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = receivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

			// Names follow the accessors used in tabulate, for example rptgTmStmp for
			// getRptgTmStmp.
			this.rptgTmStmpField = new Tabulator.FieldImpl("rptgTmStmp",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.ctrPtyIdField = new Tabulator.FieldImpl("ctrPtyId",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.evtDtField = new Tabulator.FieldImpl("evtDt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.txIdField = new Tabulator.FieldImpl("txId",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.collField = new Tabulator.FieldImpl("coll",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.pstdMrgnOrCollField = new Tabulator.FieldImpl("pstdMrgnOrColl",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.rcvdMrgnOrCollField = new Tabulator.FieldImpl("rcvdMrgnOrColl",false,Optional.empty(),Optional.empty(),Arrays.asList());
		}

		@Override

		public List<Tabulator.FieldValue> tabulate(MarginReportData7__1 input) {
			// The reporting timestamp is a leaf entry stored as is, with null turned into an empty
			// Optional.
			Tabulator.FieldValue rptgTmStmp = new Tabulator.FieldValueImpl(rptgTmStmpField,Optional.ofNullable(input.getRptgTmStmp()));
			// The next five parts share this nested pattern: a present value is tabulated by its
			// collaborator and wrapped in Optional.of, while a null value yields the same field
			// with Optional.empty, so the row always has seven entries. For example, a report with
			// only coll set still returns ctrPtyId, txId, pstdMrgnOrColl and rcvdMrgnOrColl as
			// empty nested entries.
			Tabulator.FieldValue ctrPtyId = Optional.ofNullable(input.getCtrPtyId())
				.map(x->new Tabulator.NestedFieldValueImpl(ctrPtyIdField
				,Optional.of(tradeCounterpartyReport20__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ctrPtyIdField
				,Optional.empty()));
			// evtDt is another leaf value and sits between two nested entries to keep the declared
			// order.
			Tabulator.FieldValue evtDt = new Tabulator.FieldValueImpl(evtDtField,Optional.ofNullable(input.getEvtDt()));
			Tabulator.FieldValue txId = Optional.ofNullable(input.getTxId())
				.map(x->new Tabulator.NestedFieldValueImpl(txIdField
				,Optional.of(uniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(txIdField
				,Optional.empty()));
			// Delegates to the MarginCollateralReport4__1 tabulator, whose three entries end up
			// nested under coll.
			Tabulator.FieldValue coll = Optional.ofNullable(input.getColl())
				.map(x->new Tabulator.NestedFieldValueImpl(collField
				,Optional.of(marginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(collField
				,Optional.empty()));
			// Posted and received margin follow the same pattern but are tabulated by separate
			// collaborators.
			Tabulator.FieldValue pstdMrgnOrColl = Optional.ofNullable(input.getPstdMrgnOrColl())
				.map(x->new Tabulator.NestedFieldValueImpl(pstdMrgnOrCollField
				,Optional.of(postedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pstdMrgnOrCollField
				,Optional.empty()));
			Tabulator.FieldValue rcvdMrgnOrColl = Optional.ofNullable(input.getRcvdMrgnOrColl())
				.map(x->new Tabulator.NestedFieldValueImpl(rcvdMrgnOrCollField
				,Optional.of(receivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(rcvdMrgnOrCollField
				,Optional.empty()));
				
			// List order is the column order of the output: rptgTmStmp, ctrPtyId, evtDt, txId,
			// coll, pstdMrgnOrColl, rcvdMrgnOrColl. Reordering this list changes the row layout.
			return Arrays.asList(rptgTmStmp,ctrPtyId,evtDt,txId,coll,pstdMrgnOrColl,rcvdMrgnOrColl);
		}
	}

}
