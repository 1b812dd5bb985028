/*
 * Turns an ActiveOrHistoricCurrencyAnd13DecimalAmount into a two-entry list of flat values, value
 * then ccy, each wrapped in an Optional that is empty when its getter returns null. The
 * AmountAndDirection106__1 tabulator uses it to expand its amt entry.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ActiveOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd13DecimalAmount> {

	/**
 * The type Impl.
 */
@Singleton

	public class Impl implements ActiveOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field valueField;
		private final Field ccyField;

		/**
 * Instantiates a new Impl.
 */
		public Impl() {
			valueField = new FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd13DecimalAmount input) {
			// The entry labelled value is filled from getValue_2, not from a getter of the same
			// name, and the number is passed through with no conversion or rounding.
			FieldValue value = new FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));

			FieldValue ccy = new FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));

			return Arrays.asList(value, ccy);

		}
	}
}
