/*
 * Tabulates an exchange-rate-basis choice into one nested entry, ccyPair, whose content comes from
 * the ExchangeRateBasis1 tabulator as a base-currency and quoted-currency pair. It sits between
 * the rate basis of CurrencyExchange22__1 and the leaf currency fields.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ExchangeRateBasis1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ExchangeRateBasis1Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1Choice__1> {

	@Singleton
	public static class Impl implements ExchangeRateBasis1Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field ccyPairField;
		private final ExchangeRateBasis1Project_ASICTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_ASICTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies the ExchangeRateBasis1 tabulator, which is the only dependency.
		 */
		@Inject
		public Impl(ExchangeRateBasis1Project_ASICTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.exchangeRateBasis1Project_ASICTradeReportToIso20022TypeTabulator = exchangeRateBasis1Project_ASICTradeReportToIso20022TypeTabulator;

			this.ccyPairField = new FieldImpl("ccyPair", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ExchangeRateBasis1Choice__1 input) {
			// A pair with both currencies set gives ccyPair: of([baseCcy, qtdCcy]). A null pair
			// gives ccyPair: empty(), and the delegate is skipped.
			FieldValue ccyPair = ofNullable(input.getCcyPair())
				.map(x -> new NestedFieldValueImpl(ccyPairField, of(exchangeRateBasis1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccyPairField, empty()));

			return asList(ccyPair);
		}
	}
}
