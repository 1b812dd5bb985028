/*
 * Flattens an ActiveOrHistoricCurrencyAnd5DecimalAmount__1 into tabulated field values. Each of
 * the two getters is paired with a descriptor created once in the singleton Impl, and the result
 * lists value before ccy. Callers get the Impl through Guice's @ImplementedBy default.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd5DecimalAmount__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd5DecimalAmount__1> {
	@Singleton
	public class Impl implements ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field valueField = new Tabulator.FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 input) {
			// A non-null input is required, because getValue_2 is called on it directly. Null
			// field contents only yield empty Optionals and never remove an entry.
			final Tabulator.FieldValue value = new Tabulator.FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
			final Tabulator.FieldValue ccy = new Tabulator.FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));
			return Arrays.asList(value, ccy);
		}
	}
}
