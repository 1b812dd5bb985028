/*
 * Tabulates posted margin as two nested amount fields, initlMrgnPstdPreHrcut then
 * vartnMrgnPstdPreHrcut. A single injected currency-amount tabulator serves both, turning each
 * present amount into its value and ccy entries. An absent amount leaves its field in place with
 * an empty value. The output order is fixed at initial margin first, then variation margin.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.PostedMarginOrCollateral6__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PostedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface PostedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<PostedMarginOrCollateral6__1> {

	@Singleton
	public static class Impl implements PostedMarginOrCollateral6__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field initlMrgnPstdPreHrcutField;
		private final Field vartnMrgnPstdPreHrcutField;
		/**
		 * One shared instance serves both fields because the amount tabulator keeps no per-call
		 * state, only its prebuilt Field objects.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator;

			this.initlMrgnPstdPreHrcutField = new FieldImpl("initlMrgnPstdPreHrcut", false, empty(), empty(), asList());
			this.vartnMrgnPstdPreHrcutField = new FieldImpl("vartnMrgnPstdPreHrcut", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PostedMarginOrCollateral6__1 input) {
			// Example: a posting with an initial amount and no variation amount gives
			// initlMrgnPstdPreHrcut nesting [value, ccy] and vartnMrgnPstdPreHrcut empty.
			FieldValue initlMrgnPstdPreHrcut = ofNullable(input.getInitlMrgnPstdPreHrcut())
				.map(x -> new NestedFieldValueImpl(initlMrgnPstdPreHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(initlMrgnPstdPreHrcutField, empty()));
			// Same pattern as the initial margin field, with the same child tabulator, but read
			// from the variation getter.
			FieldValue vartnMrgnPstdPreHrcut = ofNullable(input.getVartnMrgnPstdPreHrcut())
				.map(x -> new NestedFieldValueImpl(vartnMrgnPstdPreHrcutField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(vartnMrgnPstdPreHrcutField, empty()));

			return asList(initlMrgnPstdPreHrcut, vartnMrgnPstdPreHrcut);
		}
	}
}
