/*
 * Tabulates an ExchangeRateBasis1Choice__1 by nesting the injected ExchangeRateBasis1 tabulator's
 * result under a single ccyPair field. Data flows one way: this class reads ccyPair, the child
 * expands it into baseCcy and qtdCcy entries, and the one-entry list goes back to the caller.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ExchangeRateBasis1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ExchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1Choice__1>{
	@Singleton
	public static class Impl implements ExchangeRateBasis1Choice__1Project_HKMATradeReportToIso20022TypeTabulator { 
		private final Field ccyPairField;
		private final ExchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator exchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(ExchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator exchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator) { 
			super();
			this.exchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator = exchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator;
	        
			this.ccyPairField = new FieldImpl(
				"ccyPair", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

		}
		
		@Override
		public List<FieldValue> tabulate(ExchangeRateBasis1Choice__1 input) {
	 		// When ccyPair is absent, the child is skipped and the entry is a nested value with an
	 		// empty Optional. For example, an input with no currency pair gives [ccyPair → empty]
	 		// rather than an empty list.
	 		FieldValue ccyPair = Optional.ofNullable(input.getCcyPair()).map(x -> new NestedFieldValueImpl(
	 			ccyPairField, 
	 			Optional.of(exchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(
	 			ccyPairField,
	 			Optional.empty()));
			return Arrays.asList(ccyPair);
		}
	}
}
