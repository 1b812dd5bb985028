/*
 * Tabulates an AmountAndDirection106__2 into amt and sgn entries. Unlike the __1 variant, amt goes
 * through the 5-decimal amount tabulator, which nests its value and ccy beneath amt. sgn stays a
 * leaf value, and the list order is always amt, sgn.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.AmountAndDirection106__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(AmountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator
		extends Tabulator<AmountAndDirection106__2> {

	@Singleton
	public static class Impl implements AmountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator {

		private final Tabulator.Field amtField;
		private final Tabulator.Field sgnField;
		/**
		 * Injected 5-decimal delegate, used only when amt is non-null.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator;

			amtField = new Tabulator.FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sgnField = new Tabulator.FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(AmountAndDirection106__2 input) {
			// A null amt still produces an amt entry with an empty nested list; otherwise the
			// delegate's two-entry list is nested. For example, amt present and sgn null gives
			// [amt={value, ccy}, sgn=empty].
			Tabulator.FieldValue amt = Optional.ofNullable(input.getAmt()).map(x -> new Tabulator.NestedFieldValueImpl(amtField,
													Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator.tabulate((x)))))
				.orElse(new Tabulator.NestedFieldValueImpl(amtField, Optional.<List<Tabulator.FieldValue>>empty()));
			// Reading sgn directly means a null input throws before the list is built.
			Tabulator.FieldValue sgn = new Tabulator.FieldValueImpl(sgnField, Optional.ofNullable(input.getSgn()));
			return Arrays.asList(amt, sgn);
		}
	}
}
