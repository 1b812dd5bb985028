/*
 * Flattens an ActiveOrHistoricCurrencyAnd13DecimalAmount__1 into two tabulated entries: value
 * first, then ccy. Each entry pairs a getter result with a Field descriptor that is built once per
 * Impl. When the interface is injected without an explicit binding, Guice falls back to the
 * @ImplementedBy target. That makes the singleton Impl the default, so every caller shares the
 * same descriptors.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd13DecimalAmount__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd13DecimalAmount__1> {
	@Singleton
	public class Impl implements ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field valueField = new Tabulator.FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(ActiveOrHistoricCurrencyAnd13DecimalAmount__1 input) {
			// A null from getValue_2 becomes an empty Optional rather than a missing entry, so the
			// list always has exactly two elements. A null input throws NullPointerException here,
			// before any entry is built.
			final Tabulator.FieldValue value = new Tabulator.FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
			final Tabulator.FieldValue ccy = new Tabulator.FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));
			return Arrays.asList(value, ccy);
		}
	}
}
