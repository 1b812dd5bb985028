/*
 * Tabulates an InterestRate33Choice__1 into two nested entries, fxd and fltg, each filled by an
 * injected sub-tabulator. Impl receives the FixedRate10__1 and FloatingRate13__1 tabulators
 * through its @Inject constructor, stores them, and then builds its own Field descriptors.
 * tabulate hands each present branch to the matching delegate and keeps an empty placeholder for
 * any absent branch.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRate33Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__1> {
	
	
	@Singleton
	public static class Impl implements InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field fxdField;
		private final Field fltgField;
		
		private final FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		private final FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		/**
		 * The delegates are final fields assigned here, so every later tabulate call uses the same
		 * instances that Guice resolved at construction.
		 */
		@Inject
		public Impl(FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, 
				FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			
			this.fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(InterestRate33Choice__1 input) {
			
			// If fxd is null, the entry becomes a nested value holding Optional.empty(). Otherwise
			// it holds the rows returned by the fixed-rate tabulator.
			FieldValue fxd = Optional.ofNullable(input.getFxd()).map(x -> new NestedFieldValueImpl(fxdField, Optional.of(fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fxdField, Optional.empty()));
			// Works the same way as fxd, but the FloatingRate13__1 delegate produces the rows.
			FieldValue fltg = Optional.ofNullable(input.getFltg()).map(x -> new NestedFieldValueImpl(fltgField, Optional.of(floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fltgField, Optional.empty()));
			
			// Both entries are returned even when only one branch is set. For example, a
			// fixed-only input yields [fxd with rows, fltg empty].
			return Arrays.asList(fxd, fltg);
			
		}
		
		
	}
	
}
