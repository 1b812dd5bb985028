/*
 * Tabulates a ReceivedMarginOrCollateral6__1 into five nested entries, one per amount getter, all
 * filled by the single injected ActiveOrHistoricCurrencyAnd5DecimalAmount tabulator. The layout
 * mirrors the posted-collateral tabulator, with received fields in place of posted ones. Guice
 * provides one shared Impl through @ImplementedBy, and its descriptors are fixed at construction.
 */
package drr.projection.iso20022.fca.ukemir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.fca.ReceivedMarginOrCollateral6__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ReceivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface ReceivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator extends Tabulator<ReceivedMarginOrCollateral6__1> {

	@Singleton
	public static class Impl implements ReceivedMarginOrCollateral6__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator {

		private final Field initlMrgnRcvdPreHrcutField;
		private final Field initlMrgnRcvdPstHrcutField;
		private final Field vartnMrgnRcvdPreHrcutField;
		private final Field vartnMrgnRcvdPstHrcutField;
		private final Field xcssCollRcvdField;
		/**
		 * One child tabulator instance serves every received amount. A change to its output
		 * changes the nested content of all five entries alike.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator;

			// The descriptors are created once per singleton and attached to every FieldValue this
			// Impl returns, so the same descriptor object appears in the results of all calls.
			this.initlMrgnRcvdPreHrcutField = new FieldImpl("initlMrgnRcvdPreHrcut", false, empty(), empty(), asList());
			this.initlMrgnRcvdPstHrcutField = new FieldImpl("initlMrgnRcvdPstHrcut", false, empty(), empty(), asList());
			this.vartnMrgnRcvdPreHrcutField = new FieldImpl("vartnMrgnRcvdPreHrcut", false, empty(), empty(), asList());
			this.vartnMrgnRcvdPstHrcutField = new FieldImpl("vartnMrgnRcvdPstHrcut", false, empty(), empty(), asList());
			this.xcssCollRcvdField = new FieldImpl("xcssCollRcvd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ReceivedMarginOrCollateral6__1 input) {
			// A present amount becomes a nested entry holding the child tabulator's list, and a
			// null one becomes a nested entry with empty(). Example: with the two variation-margin
			// getters set and the other three null, the result has entries three and four filled
			// and entries one, two and five empty.
			FieldValue initlMrgnRcvdPreHrcut = ofNullable(input.getInitlMrgnRcvdPreHrcut())
				.map(x -> new NestedFieldValueImpl(initlMrgnRcvdPreHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(initlMrgnRcvdPreHrcutField, empty()));
			FieldValue initlMrgnRcvdPstHrcut = ofNullable(input.getInitlMrgnRcvdPstHrcut())
				.map(x -> new NestedFieldValueImpl(initlMrgnRcvdPstHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(initlMrgnRcvdPstHrcutField, empty()));
			FieldValue vartnMrgnRcvdPreHrcut = ofNullable(input.getVartnMrgnRcvdPreHrcut())
				.map(x -> new NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField, empty()));
			FieldValue vartnMrgnRcvdPstHrcut = ofNullable(input.getVartnMrgnRcvdPstHrcut())
				.map(x -> new NestedFieldValueImpl(vartnMrgnRcvdPstHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(vartnMrgnRcvdPstHrcutField, empty()));
			FieldValue xcssCollRcvd = ofNullable(input.getXcssCollRcvd())
				.map(x -> new NestedFieldValueImpl(xcssCollRcvdField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(xcssCollRcvdField, empty()));

			// The output length is always five, and its order follows these arguments, not the
			// order in which the getters return data.
			return asList(initlMrgnRcvdPreHrcut, initlMrgnRcvdPstHrcut, vartnMrgnRcvdPreHrcut, vartnMrgnRcvdPstHrcut, xcssCollRcvd);
		}
	}
}
