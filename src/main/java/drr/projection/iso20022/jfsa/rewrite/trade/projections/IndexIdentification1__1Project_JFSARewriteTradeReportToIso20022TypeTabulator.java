/*
 * Turns an IndexIdentification1__1 into three field values, always in the order isin, nm, indx.
 * The singleton Impl creates the Field descriptors once in its constructor and pairs them with the
 * input's getter results on each call. There are no nested types here, so no other tabulators are
 * involved.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.IndexIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(IndexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface IndexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<IndexIdentification1__1> {
	
	
	@Singleton
	public static class Impl implements IndexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field isinField;
		private final Field nmField;
		private final Field indxField;
		
		public Impl() {
			
			isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
			nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
			indxField = new FieldImpl("indx", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(IndexIdentification1__1 input) {
			
			// For example, an input with only nm set returns [isin empty, nm present, indx empty].
			// Absent values keep their slot, so consumers can rely on position.
			FieldValue isin = new FieldValueImpl(isinField, Optional.ofNullable(input.getIsin()));
			FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
			FieldValue indx = new FieldValueImpl(indxField, Optional.ofNullable(input.getIndx()));
			
			return Arrays.asList(isin, nm, indx);
			
		}
		
		
	}
	
}
