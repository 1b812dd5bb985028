/*
 * Flattens a GenericIdentification184 into a two-entry list of field values, id then src, for
 * report tabulation. Guice binds the interface to Impl through @ImplementedBy, and @Singleton
 * keeps one Impl per injector, so the two Field descriptors are built once and reused by every
 * tabulate call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.GenericIdentification184;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(GenericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<GenericIdentification184> {
	
	
	@Singleton
	public static class Impl implements GenericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field idField;
		private final Field srcField;
		
		public Impl() {
			
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
			srcField = new FieldImpl("src", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(GenericIdentification184 input) {
			
			// Each getter result is wrapped with ofNullable, so a missing id gives an empty value
			// rather than dropping the entry. A null input throws NullPointerException at this
			// getter.
			FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));
			FieldValue src = new FieldValueImpl(srcField, Optional.ofNullable(input.getSrc()));
			
			return Arrays.asList(id, src);
			
		}
		
		
	}
	
}
