/*
 * Turns an ExchangeRateBasis1 into two leaf field values, base currency then quoted currency, and
 * serves as the nested tabulator for the currency pair of ExchangeRateBasis1Choice__1. It needs no
 * dependencies, so Guice builds it with the no-argument constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ExchangeRateBasis1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1> {

	@Singleton
	class Impl implements ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	
		private final Tabulator.Field baseCcyField;
		private final Tabulator.Field qtdCcyField;
		
		public Impl() {
			this.baseCcyField = new Tabulator.FieldImpl("baseCcy", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.qtdCcyField = new Tabulator.FieldImpl("qtdCcy", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(ExchangeRateBasis1 input) {
					
			// Each getter result is wrapped as it is, and a null currency becomes an empty
			// Optional instead of dropping the entry, so the list always holds two values in this
			// fixed order.
			Tabulator.FieldValue baseCcy = new Tabulator.FieldValueImpl(baseCcyField, Optional.ofNullable(input.getBaseCcy()));
			Tabulator.FieldValue qtdCcy = new Tabulator.FieldValueImpl(qtdCcyField, Optional.ofNullable(input.getQtdCcy()));
			
			return Arrays.asList(baseCcy, qtdCcy);
		}
	}
}
