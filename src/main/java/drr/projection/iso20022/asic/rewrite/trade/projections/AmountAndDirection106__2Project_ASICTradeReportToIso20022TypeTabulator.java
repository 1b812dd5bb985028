/*
 * Tabulates an amount with direction as amt, nested through the injected 5-decimal amount
 * tabulator, followed by the flat field sgn. A present amount expands into value and ccy. A null
 * amount keeps amt with an empty value, and sgn is empty when getSgn returns null. Both entries
 * always appear, in that order.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.AmountAndDirection106__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AmountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection106__2> {

	@Singleton
	public static class Impl implements AmountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final Field sgnField;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator;

			this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
			this.sgnField = new FieldImpl("sgn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AmountAndDirection106__2 input) {
			// Optional.orElse builds the empty nested value eagerly on every call. When the amount
			// is present, that value is simply discarded.
			FieldValue amt = ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(amtField, empty()));
			// Read independently of amt, so a missing amount never hides the sign, and a missing
			// sign never hides the amount.
			FieldValue sgn = new FieldValueImpl(sgnField, ofNullable(input.getSgn()));

			return asList(amt, sgn);
		}
	}
}
