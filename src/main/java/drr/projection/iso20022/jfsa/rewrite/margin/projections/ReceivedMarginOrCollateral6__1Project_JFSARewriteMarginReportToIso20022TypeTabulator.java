/*
 * Tabulates a ReceivedMarginOrCollateral6__1 into two nested entries, initial then variation
 * margin received before haircut. The layout mirrors the posted-margin tabulator: the shared
 * amount tabulator expands each amount into value and ccy, and the result is nested under the
 * matching field.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.ReceivedMarginOrCollateral6__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<ReceivedMarginOrCollateral6__1> {

	@Singleton
	public static class Impl implements ReceivedMarginOrCollateral6__1Project_JFSARewriteMarginReportToIso20022TypeTabulator {

		private final Field initlMrgnRcvdPreHrcutField;
		private final Field vartnMrgnRcvdPreHrcutField;
		/**
		 * The same amount tabulator handles both received amounts. It is injected once and kept
		 * final, so every call of tabulate uses that same instance.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator;

			this.initlMrgnRcvdPreHrcutField = new FieldImpl("initlMrgnRcvdPreHrcut", false, empty(), empty(), asList());
			this.vartnMrgnRcvdPreHrcutField = new FieldImpl("vartnMrgnRcvdPreHrcut", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ReceivedMarginOrCollateral6__1 input) {
			// Only a non-null initial amount reaches the amount tabulator. A null one gives a
			// nested value holding empty(), so the field is still listed.
			FieldValue initlMrgnRcvdPreHrcut = ofNullable(input.getInitlMrgnRcvdPreHrcut())
				.map(x -> new NestedFieldValueImpl(initlMrgnRcvdPreHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(initlMrgnRcvdPreHrcutField, empty()));
			// The variation amount follows the same rule on its own. If both amounts are null, the
			// result is two entries, both empty, and the child tabulator is never called.
			FieldValue vartnMrgnRcvdPreHrcut = ofNullable(input.getVartnMrgnRcvdPreHrcut())
				.map(x -> new NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField, empty()));

			// Entries come back as initial then variation, in a fixed-size list of two.
			return asList(initlMrgnRcvdPreHrcut, vartnMrgnRcvdPreHrcut);
		}
	}
}
