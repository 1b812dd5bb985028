/*
 * Turns an AmountAndDirection109__1 into a two-entry field-value list for reporting. The amount is
 * tabulated by the injected five-decimal currency-amount tabulator and nested under the amt
 * descriptor. The sign is passed through as a simple value. Both descriptors are built once when
 * the singleton Impl is created.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AmountAndDirection109__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(AmountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection109__1> {

	@Singleton
	@SuppressWarnings("unused") // Non-primitive field tabulators only used if field exists
	public static class Impl implements AmountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final Field sgnField;

		/**
		 * Tabulator for the nested amount; the AmountAndDirection109__2 tabulator injects the same
		 * delegate type.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			
			amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(AmountAndDirection109__1 input) {
			// When getAmt returns null, the nested entry carries Optional.empty() rather than
			// being dropped, which keeps the result at exactly two entries; a null input would
			// throw before this check.
			FieldValue amt = Optional.ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmount__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(amtField, Optional.empty()));
			// The sign is not delegated to another tabulator: it is wrapped directly, and a null
			// value becomes an empty Optional.
			FieldValue sgn = new FieldValueImpl(sgnField, Optional.ofNullable(input.getSgn()));
			// The returned order is always amount, then sign, matching the order the descriptors
			// were declared in.
			return Arrays.asList(amt, sgn);
		}	
	}
}
