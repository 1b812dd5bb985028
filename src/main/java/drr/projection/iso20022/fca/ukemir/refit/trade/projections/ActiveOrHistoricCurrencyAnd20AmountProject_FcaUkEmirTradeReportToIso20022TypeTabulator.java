/*
 * Splits an ActiveOrHistoricCurrencyAnd20Amount into two flat entries, value then ccy, for
 * trade-report tabulation. AmountAndDirection106__2's tabulator nests this list under its amt
 * entry. One singleton Impl is shared and reuses its two descriptors.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.ActiveOrHistoricCurrencyAnd20Amount;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ActiveOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd20Amount> {

	@Singleton
	public static class Impl implements ActiveOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field valueField;
		private final Field ccyField;

		@Inject
		public Impl() {
			this.valueField = new FieldImpl("value", false, empty(), empty(), asList());
			this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd20Amount input) {
			// Each part is wrapped independently. An amount with a value but no ccy gives a
			// present value entry and an empty ccy entry, and the two-entry shape never changes.
			FieldValue value = new FieldValueImpl(valueField, ofNullable(input.getValue()));
			FieldValue ccy = new FieldValueImpl(ccyField, ofNullable(input.getCcy()));

			return asList(value, ccy);
		}
	}
}
