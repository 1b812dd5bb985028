/*
 * Flattens an InterestRate33Choice__1 into a fixed two-entry list of field values for report
 * tabulation. The fixed branch goes to the FixedRate10__1 tabulator and the floating branch to the
 * FloatingRate13__1 tabulator. Guice builds one Impl per injector and injects both child
 * tabulators through the constructor. The Field descriptors are also created once there and reused
 * by every tabulate call. Each branch is checked for null on its own, so an absent branch still
 * produces an entry, holding an empty nested value.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRate33Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__1> {

	@Singleton
    public static class Impl implements InterestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

	    /**
	     * Field descriptors are built once in the constructor and shared by every row this
	     * singleton produces.
	     */
	    private final Field fxdField;
	    private final Field fltgField;
	
		private final FixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final FloatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator floatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(FixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator, FloatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator floatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator) {
			
			this.fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator = fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.floatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator = floatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator;
	        this.fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), asList());
	        this.fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), asList());
		}
		
	    @Override
		public List<FieldValue> tabulate(InterestRate33Choice__1 input) {
			
			// Example: with fxd set and fltg null, the result is [fxd -> child rows, fltg ->
			// empty]. A null input itself throws NullPointerException here, before either child
			// tabulator runs.
			FieldValue fxd = Optional.ofNullable(input.getFxd())
	    		.map(x -> new NestedFieldValueImpl(fxdField, Optional.of(fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(fxdField, Optional.empty()));
			
			FieldValue fltg = Optional.ofNullable(input.getFltg())
	    		.map(x -> new NestedFieldValueImpl(fltgField, Optional.of(floatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(fltgField, Optional.empty()));
			
			return asList(fxd, fltg);
		}
		
		
	}
}
