/*
 * Flattens one MarginReportData9__1 record into seven field values in a fixed order. The reporting
 * timestamp is a plain leaf value. Every other member is a nested structure handed to its own
 * injected tabulator, one of which is the MarginCollateralReport5__1 tabulator, so tabulate walks
 * the record tree depth-first. The singleton Impl keeps only final references: six delegate
 * tabulators and seven field descriptors, all set once in the constructor and shared by every
 * call.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.MarginReportData9__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(MarginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<MarginReportData9__1> {

	@Singleton
	class Impl implements MarginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator {

		/**
		 * There is one descriptor per output entry, each named after the member it reads. Adding a
		 * member needs a descriptor here, a constructor line and a slot in the returned list.
		 */
		private final Field rptgTmStmpField;
		private final Field ctrPtyIdField;
		private final Field txIdField;
		private final Field collField;
		private final Field pstdMrgnOrCollField;
		private final Field rcvdMrgnOrCollField;
		private final Field techAttrbtsField;
		/**
		 * These are the delegate tabulators, one per nested member. Each is called only when its
		 * member is non-null on the input.
		 */
		private final TradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
		private final MarginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator marginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator;
		private final PostedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator;
		private final ReceivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator;
		private final TechnicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator technicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator;

		/**
		 * Guice resolves each parameter when this singleton is first created, so every nested
		 * tabulator exists before tabulate runs.
		 */
		@Inject
		public Impl(TradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator,
								UniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator,
								MarginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator marginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator,
								PostedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator postedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator,
								ReceivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator receivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator,
								TechnicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator technicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.tradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.marginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator = marginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.postedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator = postedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.receivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator = receivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.technicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator = technicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator;
			// The names given here label the output entries. Renaming one changes the tabulated
			// output, not which getter is read.
			this.rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.ctrPtyIdField = new FieldImpl("ctrPtyId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.collField = new FieldImpl("coll", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pstdMrgnOrCollField = new FieldImpl("pstdMrgnOrColl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.rcvdMrgnOrCollField = new FieldImpl("rcvdMrgnOrColl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginReportData9__1 input) {
			// rptgTmStmp is the only leaf here. Its value is wrapped as read, and a null becomes
			// Optional.empty().
			FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField, ofNullable(input.getRptgTmStmp()));
			// Each nested member follows the same rule. A present member gives a
			// NestedFieldValueImpl carrying the delegate's list, and a null member gives one
			// carrying Optional.empty(), so no entry is ever dropped.
			FieldValue ctrPtyId = ofNullable(input.getCtrPtyId())
					.map(x -> new NestedFieldValueImpl(ctrPtyIdField, Optional.of(tradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtyIdField, Optional.empty()));
			FieldValue txId = ofNullable(input.getTxId())
					.map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
			FieldValue coll = ofNullable(input.getColl())
					.map(x -> new NestedFieldValueImpl(collField, Optional.of(marginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(collField, Optional.empty()));
			// Posted and received members go to separate tabulators because their types differ,
			// even though the handling is identical.
			FieldValue pstdMrgnOrColl = ofNullable(input.getPstdMrgnOrColl())
					.map(x -> new NestedFieldValueImpl(pstdMrgnOrCollField, Optional.of(postedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pstdMrgnOrCollField, Optional.empty()));
			FieldValue rcvdMrgnOrColl = ofNullable(input.getRcvdMrgnOrColl())
					.map(x -> new NestedFieldValueImpl(rcvdMrgnOrCollField, Optional.of(receivedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(rcvdMrgnOrCollField, Optional.empty()));
			FieldValue techAttrbts = ofNullable(input.getTechAttrbts())
					.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

			// For example, a record with only rptgTmStmp set still returns seven entries: the
			// timestamp first, then six nested entries holding Optional.empty(). Consumers can
			// rely on position as well as name.
			return Arrays.asList(rptgTmStmp, ctrPtyId, txId, coll, pstdMrgnOrColl, rcvdMrgnOrColl, techAttrbts);
		}
	}
}
