/*
 * Flattens a Direction4Choice into a list of named field values. The drctn member is passed to the
 * injected Direction2 tabulator, and that result is nested under one field. The ctrPtySd member is
 * copied through as a plain value. Guice binds the interface to Impl by default and keeps one
 * shared instance, so the Field descriptors built in the constructor are created once and reused
 * by every tabulate call.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Direction4Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface Direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator extends Tabulator<Direction4Choice>{
	@Singleton
	public static class Impl implements Direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator { 
		private final Field drctnField;
		private final Field ctrPtySdField;
		private final Direction2Project_HKMATradeReportToIso20022TypeTabulator direction2Project_HKMATradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(Direction2Project_HKMATradeReportToIso20022TypeTabulator direction2Project_HKMATradeReportToIso20022TypeTabulator) { 
			super();
			this.direction2Project_HKMATradeReportToIso20022TypeTabulator = direction2Project_HKMATradeReportToIso20022TypeTabulator;
	        
			// The field descriptors are fixed at construction, and tabulate only pairs them with
			// values, so a label change belongs here.
			this.drctnField = new FieldImpl(
				"drctn", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			this.ctrPtySdField = new FieldImpl(
				"ctrPtySd", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

		}
		
		@Override
		public List<FieldValue> tabulate(Direction4Choice input) {
	 		// A null drctn still produces an entry: a nested value with an empty Optional, which
	 		// keeps the two-entry shape. The child tabulator runs only when drctn is present.
	 		FieldValue drctn = Optional.ofNullable(input.getDrctn()).map(x -> new NestedFieldValueImpl(
	 			drctnField, 
	 			Optional.of(direction2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(
	 			drctnField,
	 			Optional.empty()));
			FieldValue ctrPtySd = new FieldValueImpl(
				ctrPtySdField,
				Optional.ofNullable(input.getCtrPtySd()));
			// Entries come back in the order drctn, then ctrPtySd. A null input throws
			// NullPointerException at the first getter, before any entry is built.
			return Arrays.asList(drctn, ctrPtySd);
		}
	}
}
