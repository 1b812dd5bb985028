/*
 * Flattens an ActiveOrHistoricCurrencyAnd13DecimalAmount into two labelled report values, amount
 * then currency, each read straight from a getter. The Field descriptors are built once in the
 * constructor and reused for every call. The Impl therefore holds no per-call state.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ActiveOrHistoricCurrencyAnd13DecimalAmountProject_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd13DecimalAmountProject_MASValuationReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd13DecimalAmount> {

	@Singleton
	public static class Impl implements ActiveOrHistoricCurrencyAnd13DecimalAmountProject_MASValuationReportToIso20022TypeTabulator {

		private final Field value_2Field;
		private final Field ccyField;

		@Inject
		public Impl() {
			// The label is "value", not the Java name value_2, so output is keyed by "value".
			this.value_2Field = new FieldImpl("value", false, empty(), empty(), asList());
			this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd13DecimalAmount input) {
			FieldValue value_2 = new FieldValueImpl(value_2Field, ofNullable(input.getValue_2()));
			FieldValue ccy = new FieldValueImpl(ccyField, ofNullable(input.getCcy()));

			// Order and length are fixed. For example, a null amount with currency set gives
			// [value=empty, ccy=present], never a one-item list.
			return asList(value_2, ccy);
		}
	}
}
