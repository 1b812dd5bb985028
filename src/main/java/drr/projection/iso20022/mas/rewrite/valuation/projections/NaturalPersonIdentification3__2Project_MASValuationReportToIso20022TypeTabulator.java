/*
 * Projects a NaturalPersonIdentification3__2 into tabulated field values by handing its id to the
 * injected NaturalPersonIdentification2__2 tabulator. The result is wrapped as a nested value
 * under the "id" field. Guice binds the interface to Impl through @ImplementedBy and keeps one
 * shared instance, which works because every field is final and set only in the constructor.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NaturalPersonIdentification3__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

 /**
  * Projection for NaturalPersonIdentification3__2
  */
 @ImplementedBy(NaturalPersonIdentification3__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
 public interface NaturalPersonIdentification3__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__2>  {

	 @Singleton
	 class Impl implements NaturalPersonIdentification3__2Project_MASValuationReportToIso20022TypeTabulator {

	    private final Tabulator.Field idField;

	    private final NaturalPersonIdentification2__2Project_MASValuationReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_MASValuationReportToIso20022TypeTabulator;
	    
	 	@Inject public Impl(
	 			NaturalPersonIdentification2__2Project_MASValuationReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_MASValuationReportToIso20022TypeTabulator) {
	 		this.naturalPersonIdentification2__2Project_MASValuationReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_MASValuationReportToIso20022TypeTabulator;
			// The descriptor is created once per instance, so repeated tabulate calls never
			// allocate a new field description.
			this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
	 	public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification3__2 input) {
	        // Delegation happens only when id is present. Otherwise an empty nested entry keeps
	        // the list shape fixed at one element, and a null input fails at getId.
	        Tabulator.FieldValue id = Optional.ofNullable(input.getId()).map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));

	 		return Arrays.asList(id);
	 	}
	 }
}
