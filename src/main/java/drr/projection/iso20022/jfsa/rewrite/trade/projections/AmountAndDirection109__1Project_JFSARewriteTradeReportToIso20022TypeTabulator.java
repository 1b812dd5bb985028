/*
 * Turns an AmountAndDirection109__1 into a two-entry list, amt then sgn. It matches
 * AmountAndDirection106__1 except that amt is expanded by the 5-decimal currency amount tabulator
 * rather than the 13-decimal one. The nested amt entry carries Optional.empty when getAmt returns
 * null, and sgn is a flat Optional value that is empty when getSgn returns null.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.AmountAndDirection109__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(AmountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection109__1> {

	/**
 * The type Impl.
 */
@Singleton

	public class Impl implements AmountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final Field sgnField;
		/**
		 * Same delegate type that the AmountAndDirection106__2 tabulator uses; Guice supplies it
		 * through the injected constructor.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;

		/**
 * Instantiates a new Impl.
 *
 * @param activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator the active or historic currency and 5 decimal amount project  jfsa rewrite trade report to iso 20022 type tabulator
 */
@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;
			amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(AmountAndDirection109__1 input) {
			FieldValue amt = Optional.ofNullable(input.getAmt())
					.map(x -> new NestedFieldValueImpl(amtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(amtField, Optional.<List<FieldValue>>empty()));

			// sgn is passed through as read, without checking it against the amount; a missing
			// sign gives an empty Optional rather than a default.
			FieldValue sgn = new FieldValueImpl(sgnField, Optional.ofNullable(input.getSgn()));

			// amt is always at index 0 and sgn at index 1, and both entries are present on every
			// call.
			return Arrays.asList(amt, sgn);

		}
	}
}
