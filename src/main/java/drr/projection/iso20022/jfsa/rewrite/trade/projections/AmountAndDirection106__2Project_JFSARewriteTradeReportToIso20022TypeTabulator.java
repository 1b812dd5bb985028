/*
 * Turns an AmountAndDirection106__2 into a one-entry list holding only amt, nested with the value
 * and ccy entries from the injected 5-decimal currency amount tabulator. Unlike
 * AmountAndDirection106__1 and AmountAndDirection109__1, it declares no sgn field and reads no
 * sign from its input.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.AmountAndDirection106__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection106__2> {

	/**
 * The type Impl.
 */
@Singleton

	public class Impl implements AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;

		/**
 * Instantiates a new Impl.
 *
 * @param activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator the active or historic currency and 5 decimal amount project  jfsa rewrite trade report to iso 20022 type tabulator
 */
@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Only one Field is built, once per Impl instance, and it is reused on every tabulate
			// call.
			amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(AmountAndDirection106__2 input) {
			// A null amt skips the delegate and yields Optional.empty. A present amt yields
			// Optional.of the delegate's two-entry list, value then ccy. input itself must not be
			// null, since getAmt is called on it.
			FieldValue amt = Optional.ofNullable(input.getAmt())
					.map(x -> new NestedFieldValueImpl(amtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(amtField, Optional.<List<FieldValue>>empty()));

			return Arrays.asList(amt);

		}
	}
}
