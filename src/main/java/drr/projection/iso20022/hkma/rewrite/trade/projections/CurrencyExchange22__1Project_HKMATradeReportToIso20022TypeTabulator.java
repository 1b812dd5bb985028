/*
 * Projects a CurrencyExchange22__1 into two field values. The exchange rate is stored as a plain
 * value, while the rate basis is nested, with its rows produced by the injected
 * ExchangeRateBasis1Choice__1 tabulator. The singleton Impl builds both descriptors once, and each
 * call returns the two entries in a fixed order.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CurrencyExchange22__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<CurrencyExchange22__1> {

	@Singleton
	public static class Impl implements CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field xchgRateField;
		private final Field xchgRateBsisField;
		private final ExchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ExchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.exchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator = exchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.xchgRateField = new FieldImpl("xchgRate", false, empty(), empty(), asList());
			this.xchgRateBsisField = new FieldImpl("xchgRateBsis", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CurrencyExchange22__1 input) {
			// The rate is stored as the getter returns it, wrapped by ofNullable, so a missing
			// rate is an empty Optional rather than an omitted entry.
			FieldValue xchgRate = new FieldValueImpl(xchgRateField, ofNullable(input.getXchgRate()));
			// The basis is tabulated only when present; otherwise it becomes a nested value with
			// an empty Optional.
			FieldValue xchgRateBsis = ofNullable(input.getXchgRateBsis())
				.map(x -> new NestedFieldValueImpl(xchgRateBsisField, of(exchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(xchgRateBsisField, empty()));

			// For example, a rate with no basis gives [xchgRate value, xchgRateBsis empty].
			return asList(xchgRate, xchgRateBsis);
		}
	}
}
