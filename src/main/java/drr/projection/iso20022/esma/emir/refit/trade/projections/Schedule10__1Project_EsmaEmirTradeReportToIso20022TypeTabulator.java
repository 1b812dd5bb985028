/*
 * Flattens one Schedule10__1 into three plain field values, qty, uadjstdFctvDt and uadjstdEndDt,
 * with no nested tabulators. The QuantityOrTerm1Choice__1 tabulator calls it once per item in its
 * schdlPrd list.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Schedule10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule10__1> {
	
	@Singleton
	class Impl implements Schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field qtyField;
		private final Field uadjstdFctvDtField;
		private final Field uadjstdEndDtField;
			
		public Impl() {
			
			// The descriptors are built once here and shared by every call on this singleton.
			this.qtyField = new FieldImpl("qty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.uadjstdEndDtField = new FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Schedule10__1 input) {
			
			// Every getter result is wrapped with Optional.ofNullable, so missing values still
			// produce entries. The list always has three elements in this fixed order, and the
			// input must not be null.
			FieldValue qty = new FieldValueImpl(qtyField, Optional.ofNullable(input.getQty()));
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
			FieldValue uadjstdEndDt = new FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));
			
			return Arrays.asList(qty, uadjstdFctvDt, uadjstdEndDt);
		}
	}
}
