/*
 * Flattens a trade-report 13-decimal currency amount into the flat fields value and ccy, in that
 * order, each empty when its getter returns null. It is the leaf used beneath the
 * AmountAndDirection106__1 tabulator for that tabulator's amt field.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd13DecimalAmount> {

	@Singleton
	public static class Impl implements ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator {

		/**
		 * Named plainly here, though the data is read through getValue_2. The reported label is
		 * value either way.
		 */
		private final Field valueField;
		private final Field ccyField;

		@Inject
		public Impl() {
			this.valueField = new FieldImpl("value", false, empty(), empty(), asList());
			this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd13DecimalAmount input) {
			FieldValue value = new FieldValueImpl(valueField, ofNullable(input.getValue_2()));
			FieldValue ccy = new FieldValueImpl(ccyField, ofNullable(input.getCcy()));

			// Always two entries. For example, a null currency gives [value present, ccy empty].
			return asList(value, ccy);
		}
	}
}
