/*
 * Flattens an ExchangeRateBasis1Choice__1 into a one-entry list of field values, handing its
 * currency pair to the injected ExchangeRateBasis1 tabulator. Because the interface names Impl as
 * its default Guice binding, injecting the interface yields this singleton, and the nested
 * tabulator is supplied the same way.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ExchangeRateBasis1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ExchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1Choice__1> {

	@Singleton
	class Impl implements ExchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	
		/**
		 * Built once in the constructor and reused by every tabulate call, so each result refers
		 * to the same field object.
		 */
		private final Tabulator.Field ccyPairField;
		private final ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator = exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.ccyPairField = new Tabulator.FieldImpl("ccyPair", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(ExchangeRateBasis1Choice__1 input) {
					
			// A missing currency pair still produces an entry, with an empty nested value, so the
			// list always has exactly one element; input itself must be non-null because its
			// getter is called directly.
			Tabulator.FieldValue ccyPair = Optional.ofNullable(input.getCcyPair())
				.map(x -> new Tabulator.NestedFieldValueImpl(ccyPairField, Optional.of(exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ccyPairField, Optional.empty()));
			
			return Arrays.asList(ccyPair);
		}
	}
}
