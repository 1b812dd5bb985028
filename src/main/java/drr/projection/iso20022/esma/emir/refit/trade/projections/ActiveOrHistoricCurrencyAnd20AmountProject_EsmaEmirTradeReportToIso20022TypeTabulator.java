/*
 * Flattens an ActiveOrHistoricCurrencyAnd20Amount into a two-element list of field values, value
 * then ccy. The Guice default is a singleton Impl holding one reusable Field descriptor per
 * column. tabulate pairs each descriptor with the matching getter result.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd20Amount;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ActiveOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd20Amount> {
	@Singleton
	public class Impl implements ActiveOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field valueField = new Tabulator.FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(ActiveOrHistoricCurrencyAnd20Amount input) {
			// Missing getter results are wrapped as empty Optionals rather than dropped. For
			// example, an amount with no currency yields [value→present, ccy→empty].
			final Tabulator.FieldValue value = new Tabulator.FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
			final Tabulator.FieldValue ccy = new Tabulator.FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));
			// Arrays.asList returns a fixed-size list, so a caller that tries to add or remove
			// entries gets UnsupportedOperationException.
			return Arrays.asList(value, ccy);
		}
	}
}
