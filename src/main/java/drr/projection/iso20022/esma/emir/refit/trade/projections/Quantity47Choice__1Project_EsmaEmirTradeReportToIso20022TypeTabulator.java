/*
 * Flattens a Quantity47Choice__1 into a one-element list holding the qty field. The value is
 * wrapped in an Optional, so a null quantity still yields its single entry.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Quantity47Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Quantity47Choice__1> {
	
	@Singleton
	class Impl implements Quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field qtyField;
			
		public Impl() {
			
			this.qtyField = new FieldImpl("qty", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Quantity47Choice__1 input) {
			
			// The input itself must not be null, since getQty is called on it without a check.
			FieldValue qty = new FieldValueImpl(qtyField, Optional.ofNullable(input.getQty()));
			
			return Arrays.asList(qty);
		}
	}
}
