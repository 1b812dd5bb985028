/*
 * Tabulates the top-level MarginReportData9__1 into seven field values in a fixed order. The
 * reporting timestamp is a leaf value. Each of the other six members is passed to its own injected
 * type tabulator, and the returned list is nested under the matching Field. A single tabulate call
 * therefore walks the whole report tree, for example reaching MarginCollateralReport5__1 and from
 * there its portfolio code. Impl is a Guice singleton: the six delegates and seven Field
 * descriptors are set once in the constructor and only read afterwards.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.MarginReportData9__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MarginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<MarginReportData9__1> {

	@Singleton
	public class Impl implements MarginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator{

		/**
		 * Descriptors are declared in the same order as the returned list, and each name matches
		 * the getter tabulate reads for it.
		 */
		private final Field rptgTmStmpField;
		private final Field ctrPtyIdField;
		private final Field txIdField;
		private final Field collField;
		private final Field pstdMrgnOrCollField;
		private final Field rcvdMrgnOrCollField;
		private final Field techAttrbtsField;

		/**
		 * There is one delegate per nested member type, each used for exactly one field; its
		 * output becomes the children of that field's nested value.
		 */
		private final TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		private final MarginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		private final PostedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		private final ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		private final TechnicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		/**
		 * Guice injects all six delegates. The parameter order has no effect on the output order,
		 * which is set only by the asList call at the end of tabulate.
		 */
		@Inject
		public Impl(TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
				UniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
				MarginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
				PostedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
				ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator,
				TechnicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator
				) {
			this.tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			this.marginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = marginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			this.postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			this.receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			this.technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			// Descriptors depend on neither the delegates nor each other, so their construction
			// order here does not matter.
			rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), asList());
			ctrPtyIdField = new FieldImpl("ctrPtyId", false, Optional.empty(), Optional.empty(), asList());
			txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), asList());
			collField = new FieldImpl("coll", false, Optional.empty(), Optional.empty(), asList());
			pstdMrgnOrCollField = new FieldImpl("pstdMrgnOrColl", false, Optional.empty(), Optional.empty(), asList());
			rcvdMrgnOrCollField = new FieldImpl("rcvdMrgnOrColl", false, Optional.empty(), Optional.empty(), asList());
			techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), asList());
		}


		@Override
		public List<FieldValue> tabulate(MarginReportData9__1 input) {
			// This is the only leaf field: the timestamp goes in as an Optional that is empty when
			// unset. A null input throws NullPointerException on this first getter.
			FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField, ofNullable(input.getRptgTmStmp()));
			// Each nested member follows one pattern. A present value is tabulated by its delegate
			// and wrapped in of(); an absent one yields a nested value with empty contents. So
			// every delegate sees only non-null input, and the result keeps its seven entries.
			FieldValue ctrPtyId = ofNullable(input.getCtrPtyId())
				.map(x -> new NestedFieldValueImpl(ctrPtyIdField,
						of(tradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( ctrPtyIdField, empty()));
			// The transaction identifier is tabulated only by the
			// UniqueTransactionIdentifier2Choice__1 delegate. Its nested list therefore has
			// whatever shape that tabulator returns.
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField,
						of(uniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( txIdField, empty()));
			// The coll delegate recurses further into the collateral portfolio code, so this entry
			// can nest two levels below this report.
			FieldValue coll = ofNullable(input.getColl())
				.map(x -> new NestedFieldValueImpl(collField,
						of(marginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( collField, empty()));
			// Posted and received sides are tabulated independently. Either, both or neither may
			// be present, and each missing side still produces its own empty nested entry.
			FieldValue pstdMrgnOrColl = ofNullable(input.getPstdMrgnOrColl())
				.map(x -> new NestedFieldValueImpl(pstdMrgnOrCollField,
						of(postedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( pstdMrgnOrCollField, empty()));
			FieldValue rcvdMrgnOrColl = ofNullable(input.getRcvdMrgnOrColl())
				.map(x -> new NestedFieldValueImpl(rcvdMrgnOrCollField,
						of(receivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( rcvdMrgnOrCollField, empty()));
			// Technical attributes come last, and a missing value still occupies the final
			// position.
			FieldValue techAttrbts = ofNullable(input.getTechAttrbts())
				.map(x -> new NestedFieldValueImpl(techAttrbtsField,
						of(technicalAttributes6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( techAttrbtsField, empty()));
			// Example: a report with only rptgTmStmp and txId set gives seven entries. rptgTmStmp
			// holds the timestamp and txId nests its delegate's list. ctrPtyId, coll,
			// pstdMrgnOrColl, rcvdMrgnOrColl and techAttrbts each carry empty contents. asList
			// returns a fixed-size list, so callers cannot add or remove entries.
			return asList(rptgTmStmp, ctrPtyId, txId, coll, pstdMrgnOrColl, rcvdMrgnOrColl, techAttrbts);
		}
	}
}
