/*
 * Tabulates an amount with direction as amt, nested through the injected 5-decimal amount
 * tabulator, then sgn as a flat field. A present amount expands into value and ccy. A null amount
 * or null sign leaves its field in place with an empty value, so both entries are always emitted,
 * in that order.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.AmountAndDirection109__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection109__1> {

	@Singleton
	public static class Impl implements AmountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final Field sgnField;
		/**
		 * The same 5-decimal tabulator type is injected into the 106__2 and 106__3 tabulators, so
		 * amounts are laid out identically across them.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator;

			this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
			this.sgnField = new FieldImpl("sgn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AmountAndDirection109__1 input) {
			// Example: an input with an amount and a sign gives [amt nesting value and ccy, sgn
			// with its raw value].
			FieldValue amt = ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(amtField, empty()));
			// The sign is copied through ofNullable with no child tabulator, so it stays a flat
			// entry.
			FieldValue sgn = new FieldValueImpl(sgnField, ofNullable(input.getSgn()));

			return asList(amt, sgn);
		}
	}
}
