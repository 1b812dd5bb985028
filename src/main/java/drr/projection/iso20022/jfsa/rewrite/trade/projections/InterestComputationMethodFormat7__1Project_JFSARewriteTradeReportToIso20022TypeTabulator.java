/*
 * Maps an InterestComputationMethodFormat7__1 to a single-entry list holding its cd value, using a
 * Field descriptor built once by the singleton Impl.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestComputationMethodFormat7__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestComputationMethodFormat7__1> {
	
	
	@Singleton
	public static class Impl implements InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field cdField;
		
		public Impl() {
			
			cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(InterestComputationMethodFormat7__1 input) {
			
			// A null cd gives an entry with an empty value, not an empty list. A null input throws
			// NullPointerException at this getter.
			FieldValue cd = new FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));
			
			return Arrays.asList(cd);
			
		}
		
		
	}
	
}
