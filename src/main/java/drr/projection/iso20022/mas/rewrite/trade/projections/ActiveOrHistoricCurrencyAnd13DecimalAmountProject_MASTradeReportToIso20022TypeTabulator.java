/*
 * Flattens an ActiveOrHistoricCurrencyAnd13DecimalAmount into two leaf field values, value then
 * ccy, with no nested tabulators. Each Impl builds its field descriptors once and reuses them for
 * every call.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ActiveOrHistoricCurrencyAnd13DecimalAmountProject_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd13DecimalAmountProject_MASTradeReportToIso20022TypeTabulator
		extends Tabulator<ActiveOrHistoricCurrencyAnd13DecimalAmount> {

	@Singleton
	public static class Impl implements ActiveOrHistoricCurrencyAnd13DecimalAmountProject_MASTradeReportToIso20022TypeTabulator {

		private final Tabulator.Field valueField = new Tabulator.FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());

		@Override
		public List<Tabulator.FieldValue> tabulate(ActiveOrHistoricCurrencyAnd13DecimalAmount input) {
			// The amount comes from getValue_2. A null result from either getter becomes an empty
			// Optional rather than being dropped, so the list always has two entries.
			Tabulator.FieldValue value = new Tabulator.FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
			Tabulator.FieldValue ccy = new Tabulator.FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));
			return Arrays.asList(value, ccy);
		}
	}
}
