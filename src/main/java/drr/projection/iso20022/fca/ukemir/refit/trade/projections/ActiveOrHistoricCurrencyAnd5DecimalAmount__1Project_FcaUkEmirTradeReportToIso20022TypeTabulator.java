/*
 * Splits an ActiveOrHistoricCurrencyAnd5DecimalAmount__1 into value and ccy entries for
 * trade-report tabulation, in the same layout as the 20-amount tabulator. The singleton Impl
 * builds both descriptors once in its constructor and attaches them to every result.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.ActiveOrHistoricCurrencyAnd5DecimalAmount__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd5DecimalAmount__1> {

	@Singleton
	public static class Impl implements ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field valueField;
		private final Field ccyField;

		@Inject
		public Impl() {
			this.valueField = new FieldImpl("value", false, empty(), empty(), asList());
			this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 input) {
			// Missing parts are kept as empty Optionals, not dropped. For an input with only ccy
			// set, the result is an empty value entry followed by a present ccy entry: always two
			// entries, in this order. A null input throws at this first getter call.
			FieldValue value = new FieldValueImpl(valueField, ofNullable(input.getValue()));
			FieldValue ccy = new FieldValueImpl(ccyField, ofNullable(input.getCcy()));

			return asList(value, ccy);
		}
	}
}
