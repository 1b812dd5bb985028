/*
 * Flattens an InterestRateLegs14__1 into two nested entries, frstLeg and scndLeg, each filled by a
 * different choice tabulator. The first leg goes through InterestRate33Choice__1 and the second
 * through InterestRate33Choice__2. Those in turn reach FixedRate10__1 and either FloatingRate13__1
 * or FloatingRate13__2. A full result therefore nests leg, then rate kind, then rate fields. Guice
 * wires the two choice tabulators by constructor injection into a singleton Impl, and the leg
 * Field descriptors are built once there.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateLegs14__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateLegs14__1> {

	@Singleton
    public static class Impl implements InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator {

	    private final Field frstLegField;
	    private final Field scndLegField;
	
		private final InterestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final InterestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator interestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(InterestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator, InterestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator interestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator) {
			
			this.interestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.interestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator = interestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator;
	        this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), asList());
	        this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), asList());
		}
		
	    @Override
		public List<FieldValue> tabulate(InterestRateLegs14__1 input) {
			
			// Each leg is checked for null on its own, so a trade with only a first leg gives
			// [frstLeg -> rows, scndLeg -> empty]. Both entries are always present, with the first
			// leg before the second.
			FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg())
	    		.map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(interestRate33Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
			
			FieldValue scndLeg = Optional.ofNullable(input.getScndLeg())
	    		.map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(interestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
			
			// A null input fails with NullPointerException at the first getter, before any child
			// tabulator runs.
			return asList(frstLeg, scndLeg);
		}
		
		
	}
}
