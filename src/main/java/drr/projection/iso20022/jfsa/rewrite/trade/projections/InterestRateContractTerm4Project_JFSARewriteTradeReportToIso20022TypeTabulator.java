/*
 * Converts an InterestRateContractTerm4 into a two-entry list, unit then val. The Field
 * descriptors are created once by the singleton Impl and paired with the getter results on each
 * call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateContractTerm4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateContractTerm4> {
	
	
	@Singleton
	public static class Impl implements InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field unitField;
		private final Field valField;
		
		public Impl() {
			
			unitField = new FieldImpl("unit", false, Optional.empty(), Optional.empty(), Arrays.asList());
			valField = new FieldImpl("val", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(InterestRateContractTerm4 input) {
			
			// Both getters are wrapped with ofNullable, so an input with only val set yields [unit
			// empty, val present]. A null input throws NullPointerException at this first getter.
			FieldValue unit = new FieldValueImpl(unitField, Optional.ofNullable(input.getUnit()));
			FieldValue val = new FieldValueImpl(valField, Optional.ofNullable(input.getVal()));
			
			// The list has a fixed size and order, so entries keep their position whether or not a
			// value is present.
			return Arrays.asList(unit, val);
			
		}
		
		
	}
	
}
