/*
 * Tabulates an InterestRate33Choice__2 into nested fxd and fltg entries. It matches the __1
 * variant except that the floating branch goes to a FloatingRate13__2 tabulator. Both delegates
 * are injected once into the singleton Impl and reused. Each call maps a present branch to the
 * delegate's rows and an absent branch to an empty nested value.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRate33Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__2> {
	
	
	@Singleton
	public static class Impl implements InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field fxdField;
		private final Field fltgField;
		
		private final FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		private final FloatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, 
				FloatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			
			this.fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.floatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(InterestRate33Choice__2 input) {
			
			// A present fxd is expanded by the fixed-rate delegate into its own list. A null fxd
			// keeps the fxd slot with Optional.empty(), so the delegate is never called with null.
			FieldValue fxd = Optional.ofNullable(input.getFxd()).map(x -> new NestedFieldValueImpl(fxdField, Optional.of(fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fxdField, Optional.empty()));
			// The floating branch uses the __2 delegate. As with fxd, a null fltg produces an
			// empty nested entry instead of being skipped.
			FieldValue fltg = Optional.ofNullable(input.getFltg()).map(x -> new NestedFieldValueImpl(fltgField, Optional.of(floatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fltgField, Optional.empty()));
			
			// The list always has two entries in the order fxd, fltg. For example, a floating-only
			// input gives [fxd empty, fltg with rows].
			return Arrays.asList(fxd, fltg);
			
		}
		
		
	}
	
}
