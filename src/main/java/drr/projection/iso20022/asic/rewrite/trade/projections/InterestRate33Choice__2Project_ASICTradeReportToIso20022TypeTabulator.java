/*
 * Flattens an InterestRate33Choice__2 into a two-entry list of field values. The fixed branch goes
 * through the FixedRate10__1 tabulator and the floating branch through the FloatingRate13__2
 * tabulator. The fixed side reuses the same child tabulator type as InterestRate33Choice__1, so
 * only the floating side differs. Guice supplies both children by constructor injection and keeps
 * one Impl per injector. The Field descriptors are built once there and reused on every call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRate33Choice__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__2> {

	@Singleton
    public static class Impl implements InterestRate33Choice__2Project_ASICTradeReportToIso20022TypeTabulator {

	    private final Field fxdField;
	    private final Field fltgField;
	
		private final FixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final FloatingRate13__2Project_ASICTradeReportToIso20022TypeTabulator floatingRate13__2Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(FixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator, FloatingRate13__2Project_ASICTradeReportToIso20022TypeTabulator floatingRate13__2Project_ASICTradeReportToIso20022TypeTabulator) {
			
			this.fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator = fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.floatingRate13__2Project_ASICTradeReportToIso20022TypeTabulator = floatingRate13__2Project_ASICTradeReportToIso20022TypeTabulator;
	        this.fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), asList());
	        this.fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), asList());
		}
		
	    @Override
		public List<FieldValue> tabulate(InterestRate33Choice__2 input) {
			
			// A missing branch still yields an entry wrapping Optional.empty(), so the list keeps
			// its length and order for every input. Only a present branch triggers the nested
			// tabulate call.
			FieldValue fxd = Optional.ofNullable(input.getFxd())
	    		.map(x -> new NestedFieldValueImpl(fxdField, Optional.of(fixedRate10__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(fxdField, Optional.empty()));
			
			FieldValue fltg = Optional.ofNullable(input.getFltg())
	    		.map(x -> new NestedFieldValueImpl(fltgField, Optional.of(floatingRate13__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(fltgField, Optional.empty()));
			
			// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries,
			// and fxd always comes before fltg.
			return asList(fxd, fltg);
		}
		
		
	}
}
