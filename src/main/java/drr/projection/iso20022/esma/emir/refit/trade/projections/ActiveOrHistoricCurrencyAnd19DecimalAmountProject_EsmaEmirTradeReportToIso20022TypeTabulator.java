/*
 * Flattens an ActiveOrHistoricCurrencyAnd19DecimalAmount into an ordered pair of tabulated values,
 * value then ccy. The injected default is a singleton Impl whose two final Field descriptors are
 * shared by every tabulate call. Each call reads only its argument and those descriptors.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd19DecimalAmount;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ActiveOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd19DecimalAmount> {
	@Singleton
	public class Impl implements ActiveOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * Both descriptors are fixed at construction and never reassigned, so the singleton
		 * carries no state from one call to the next.
		 */
		private final Tabulator.Field valueField = new Tabulator.FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(ActiveOrHistoricCurrencyAnd19DecimalAmount input) {
			// Optional.ofNullable keeps the slot even when getValue_2 returns null, so positions
			// stay stable: index 0 is always value and index 1 is always ccy.
			final Tabulator.FieldValue value = new Tabulator.FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
			final Tabulator.FieldValue ccy = new Tabulator.FieldValueImpl(ccyField, Optional.ofNullable(input.getCcy()));
			return Arrays.asList(value, ccy);
		}
	}
}
