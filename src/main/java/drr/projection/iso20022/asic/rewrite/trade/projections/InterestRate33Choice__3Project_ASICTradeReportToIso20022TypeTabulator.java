/*
 * Flattens an InterestRate33Choice__3, which exposes only a floating branch, into a one-entry
 * list. That branch goes to the FloatingRate13__3 tabulator, injected by Guice. The fltg Field
 * descriptor is built once in the constructor and reused by every call on the singleton.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRate33Choice__3;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__3> {

	@Singleton
    public static class Impl implements InterestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator {

	    private final Field fltgField;
	
		private final FloatingRate13__3Project_ASICTradeReportToIso20022TypeTabulator floatingRate13__3Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(FloatingRate13__3Project_ASICTradeReportToIso20022TypeTabulator floatingRate13__3Project_ASICTradeReportToIso20022TypeTabulator) {
			
			this.floatingRate13__3Project_ASICTradeReportToIso20022TypeTabulator = floatingRate13__3Project_ASICTradeReportToIso20022TypeTabulator;
	        this.fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), asList());
		}
		
	    @Override
		public List<FieldValue> tabulate(InterestRate33Choice__3 input) {
			
			// Example: a null fltg gives [fltg -> empty] without calling the child tabulator,
			// while a present one gives [fltg -> its rows].
			FieldValue fltg = Optional.ofNullable(input.getFltg())
	    		.map(x -> new NestedFieldValueImpl(fltgField, Optional.of(floatingRate13__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(fltgField, Optional.empty()));
			
			// The list always has exactly one entry, whatever the input holds.
			return asList(fltg);
		}
		
		
	}
}
