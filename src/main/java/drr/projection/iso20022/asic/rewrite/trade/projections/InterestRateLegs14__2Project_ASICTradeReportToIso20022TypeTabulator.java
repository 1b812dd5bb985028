/*
 * Flattens an InterestRateLegs14__2 into two nested entries, frstLeg and scndLeg. Unlike
 * InterestRateLegs14__1, it sends both legs through the same InterestRate33Choice__3 tabulator.
 * Each leg can therefore contribute only a floating branch, which FloatingRate13__3 tabulates
 * further. Guice injects the single child into a singleton Impl, which builds both leg Field
 * descriptors once in its constructor.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateLegs14__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRateLegs14__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateLegs14__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateLegs14__2> {

	@Singleton
    public static class Impl implements InterestRateLegs14__2Project_ASICTradeReportToIso20022TypeTabulator {

	    private final Field frstLegField;
	    private final Field scndLegField;
	
		/**
		 * One shared child instance serves both legs, and the entries stay apart only through
		 * their separate Field descriptors.
		 */
		private final InterestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator interestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(InterestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator interestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator) {
			
			this.interestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator = interestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator;
	        this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), asList());
	        this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), asList());
		}
		
	    @Override
		public List<FieldValue> tabulate(InterestRateLegs14__2 input) {
			
			FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg())
	    		.map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(interestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
			
			// Example: with both legs present the result is [frstLeg -> [fltg -> ...], scndLeg ->
			// [fltg -> ...]], and a null leg gives an empty entry in its slot.
			FieldValue scndLeg = Optional.ofNullable(input.getScndLeg())
	    		.map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(interestRate33Choice__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
			
			return asList(frstLeg, scndLeg);
		}
		
		
	}
}
