/*
 * Tabulates an InterestRate33Choice__3 into a fixed two-entry list of nested fxd and fltg tables.
 * The singleton Impl stores an injected FixedRate10__1 tabulator and a FloatingRate13__3
 * tabulator. On each call it sends each non-null branch to the matching delegate, so the output
 * nests one level deeper wherever a branch is set.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRate33Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__3> {
	
	
	@Singleton
	public static class Impl implements InterestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field fxdField;
		private final Field fltgField;
		
		private final FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		private final FloatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		/**
		 * Assignment of the delegates precedes creation of the Field descriptors, but neither
		 * depends on the other. Both are final and fixed once construction ends.
		 */
		@Inject
		public Impl(FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, 
				FloatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			
			this.fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.floatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(InterestRate33Choice__3 input) {
			
			// The Optional chain avoids a null check. map runs only when fxd is present, and
			// orElse builds the empty nested fxd entry otherwise.
			FieldValue fxd = Optional.ofNullable(input.getFxd()).map(x -> new NestedFieldValueImpl(fxdField, Optional.of(fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fxdField, Optional.empty()));
			// The floating branch is passed to the __3 delegate. An input with both branches set
			// yields two populated nested entries.
			FieldValue fltg = Optional.ofNullable(input.getFltg()).map(x -> new NestedFieldValueImpl(fltgField, Optional.of(floatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fltgField, Optional.empty()));
			
			// Order is fixed as fxd then fltg, whichever branches are present. An input with
			// neither branch set still returns two entries, both with empty nested values.
			return Arrays.asList(fxd, fltg);
			
		}
		
		
	}
	
}
