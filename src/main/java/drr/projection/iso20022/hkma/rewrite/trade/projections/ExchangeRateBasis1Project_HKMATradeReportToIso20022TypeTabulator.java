/*
 * Leaf tabulator for ExchangeRateBasis1 that emits baseCcy, then qtdCcy, as plain values. Each is
 * wrapped with Optional.ofNullable, so a missing currency gives an empty value rather than a
 * missing entry. It depends on no other tabulator, which is why Impl takes no injected arguments.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ExchangeRateBasis1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ExchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1>{
	@Singleton
	public static class Impl implements ExchangeRateBasis1Project_HKMATradeReportToIso20022TypeTabulator { 
		private final Field baseCcyField;
		private final Field qtdCcyField;
	
		public Impl() { 
			super();
	        
			this.baseCcyField = new FieldImpl(
				"baseCcy", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			this.qtdCcyField = new FieldImpl(
				"qtdCcy", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

		}
		
		@Override
		public List<FieldValue> tabulate(ExchangeRateBasis1 input) {
			FieldValue baseCcy = new FieldValueImpl(
				baseCcyField,
				Optional.ofNullable(input.getBaseCcy()));
			FieldValue qtdCcy = new FieldValueImpl(
				qtdCcyField,
				Optional.ofNullable(input.getQtdCcy()));
			// The list has two entries in this fixed order whichever members are null. For
			// example, an input with only baseCcy set gives [baseCcy → value, qtdCcy → empty].
			return Arrays.asList(baseCcy, qtdCcy);
		}
	}
}
