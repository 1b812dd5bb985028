/*
 * Tabulates a QuantityTerm1__1 into a single "qty" entry carrying the raw qty value, or an empty
 * value when qty is null; QuantityOrTerm1Choice__1's tabulator nests this result.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.QuantityTerm1__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(QuantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<QuantityTerm1__1> {
	
	@Singleton
	public class Impl implements QuantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Built once and shared, since the singleton serves every call.
		 */
		private final Field qtyField = new FieldImpl("qty", false, empty(), empty(), asList());
		
		@Override
		public List<FieldValue> tabulate(QuantityTerm1__1 input) {
			// Leaf value wrapped directly with no further expansion; a null qty still yields the
			// entry.
			Tabulator.FieldValue qty = new Tabulator.FieldValueImpl(qtyField, ofNullable(input.getQty()));
			return asList(qty);
		}
		
	}
	
}
