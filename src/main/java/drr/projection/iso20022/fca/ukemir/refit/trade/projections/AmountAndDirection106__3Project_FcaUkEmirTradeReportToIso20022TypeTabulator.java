/*
 * Flattens an AmountAndDirection106__3 into a fixed two-entry list of field values. The amount
 * goes to the injected currency-amount tabulator and is wrapped as a nested value, while the sign
 * is kept as a plain value. Guice binds the interface to the singleton Impl.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AmountAndDirection106__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(AmountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AmountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AmountAndDirection106__3> {

	@Singleton
	@SuppressWarnings("unused") // Non-primitive field tabulators only used if field exists
	public static class Impl implements AmountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final Field sgnField;

		private final ActiveOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(ActiveOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.activeOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator;
			
			// Both descriptors are built once per singleton and reused by every tabulate call, so
			// a call creates no new Field objects.
			amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(AmountAndDirection106__3 input) {
			// A null amount still produces an entry, a nested value holding Optional.empty(), so
			// the list always has two entries; input itself must not be null, since getAmt is
			// called on it directly.
			FieldValue amt = Optional.ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, Optional.of(activeOrHistoricCurrencyAnd20AmountProject_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(amtField, Optional.empty()));
			// A null sign becomes Optional.empty(); otherwise the value is stored as is, with no
			// further tabulation.
			FieldValue sgn = new FieldValueImpl(sgnField, Optional.ofNullable(input.getSgn()));
			// Entries come back in a fixed order: amount first, then sign.
			return Arrays.asList(amt, sgn);
		}	
	}
}
