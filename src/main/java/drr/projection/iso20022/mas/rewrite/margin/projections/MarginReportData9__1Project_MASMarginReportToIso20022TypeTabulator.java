/*
 * Tabulates a MarginReportData9__1 into seven entries in a fixed order. rptgTmStmp and evtDt are
 * copied as plain values. ctrPtyId, txId, coll, pstdMrgnOrColl and rcvdMrgnOrColl are each handed
 * to their own injected child tabulator, and the resulting rows are nested under the matching
 * Field. Guice binds Impl by default as a singleton and wires all five child tabulators at
 * construction, so a single call walks the whole nested tree of the report.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.MarginReportData9__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MarginReportData9__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginReportData9__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<MarginReportData9__1> {

	@Singleton
	public static class Impl implements MarginReportData9__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field rptgTmStmpField;
		private final Field ctrPtyIdField;
		private final Field evtDtField;
		private final Field txIdField;
		private final Field collField;
		private final Field pstdMrgnOrCollField;
		private final Field rcvdMrgnOrCollField;
		/**
		 * These are the child tabulators, one per nested field. Each is injected by Guice, so the
		 * nested types are expanded by their own default Impl bindings.
		 */
		private final TradeCounterpartyReport20__1Project_MASMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_MASMarginReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator;
		private final MarginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator;
		private final PostedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator;
		private final ReceivedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeCounterpartyReport20__1Project_MASMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_MASMarginReportToIso20022TypeTabulator, UniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator, MarginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator marginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator, PostedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator, ReceivedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator) {
			this.tradeCounterpartyReport20__1Project_MASMarginReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_MASMarginReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator;
			this.marginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator = marginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator;
			this.postedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator = postedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator;
			this.receivedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator = receivedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator;

			// The seven Fields are created once here and shared by every tabulate call. Each
			// carries only its name and the same fixed remaining arguments.
			this.rptgTmStmpField = new FieldImpl("rptgTmStmp", false, empty(), empty(), asList());
			this.ctrPtyIdField = new FieldImpl("ctrPtyId", false, empty(), empty(), asList());
			this.evtDtField = new FieldImpl("evtDt", false, empty(), empty(), asList());
			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
			this.collField = new FieldImpl("coll", false, empty(), empty(), asList());
			this.pstdMrgnOrCollField = new FieldImpl("pstdMrgnOrColl", false, empty(), empty(), asList());
			this.rcvdMrgnOrCollField = new FieldImpl("rcvdMrgnOrColl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginReportData9__1 input) {
			// A plain value goes in as it is, and a null timestamp becomes an empty value.
			FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField, ofNullable(input.getRptgTmStmp()));
			// Each nested field follows one pattern. If the getter returns an object, its
			// tabulator expands it into a child list wrapped in Optional.of. If it returns null,
			// the field gets an empty nested value rather than being dropped.
			FieldValue ctrPtyId = ofNullable(input.getCtrPtyId())
				.map(x -> new NestedFieldValueImpl(ctrPtyIdField, of(tradeCounterpartyReport20__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrPtyIdField, empty()));
			// evtDt is a leaf like rptgTmStmp, so a null date gives an empty value.
			FieldValue evtDt = new FieldValueImpl(evtDtField, ofNullable(input.getEvtDt()));
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));
			FieldValue coll = ofNullable(input.getColl())
				.map(x -> new NestedFieldValueImpl(collField, of(marginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(collField, empty()));
			FieldValue pstdMrgnOrColl = ofNullable(input.getPstdMrgnOrColl())
				.map(x -> new NestedFieldValueImpl(pstdMrgnOrCollField, of(postedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pstdMrgnOrCollField, empty()));
			FieldValue rcvdMrgnOrColl = ofNullable(input.getRcvdMrgnOrColl())
				.map(x -> new NestedFieldValueImpl(rcvdMrgnOrCollField, of(receivedMarginOrCollateral6__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rcvdMrgnOrCollField, empty()));

			// This order sets the order of the output entries. All seven are always present, so a
			// report holding only rptgTmStmp and txId yields two filled entries and five empty
			// ones.
			return asList(rptgTmStmp, ctrPtyId, evtDt, txId, coll, pstdMrgnOrColl, rcvdMrgnOrColl);
		}
	}
}
