/*
 * Converts an InterestRateContractTerm4__1 into a two-entry list of unit and val values. Its
 * structure matches the InterestRateContractTerm4 tabulator, differing only in input type. The
 * singleton Impl builds its descriptors once.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateContractTerm4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateContractTerm4__1> {
	
	
	@Singleton
	public static class Impl implements InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field unitField;
		private final Field valField;
		
		public Impl() {
			
			unitField = new FieldImpl("unit", false, Optional.empty(), Optional.empty(), Arrays.asList());
			valField = new FieldImpl("val", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(InterestRateContractTerm4__1 input) {
			
			// A null unit or val still yields an entry with an empty value, so the output size
			// stays at two for any non-null input.
			FieldValue unit = new FieldValueImpl(unitField, Optional.ofNullable(input.getUnit()));
			FieldValue val = new FieldValueImpl(valField, Optional.ofNullable(input.getVal()));
			
			// The order follows the descriptor order, unit then val. For example, an input with
			// both set gives [unit present, val present].
			return Arrays.asList(unit, val);
			
		}
		
		
	}
	
}
