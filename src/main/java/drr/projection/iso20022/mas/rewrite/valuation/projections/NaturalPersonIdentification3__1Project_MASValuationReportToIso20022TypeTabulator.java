/*
 * Projects a NaturalPersonIdentification3__1 into a list of tabulated field values. Its single id
 * field goes to the injected NaturalPersonIdentification2__1 tabulator, and that tabulator's own
 * list becomes the nested value. This class is therefore one level of a recursive walk over the
 * report tree, with each nested type handled by its own tabulator.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

 /**
  * Projection for NaturalPersonIdentification3__1
  */
 @ImplementedBy(NaturalPersonIdentification3__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
 public interface NaturalPersonIdentification3__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1>  {

	 @Singleton
	 class Impl implements NaturalPersonIdentification3__1Project_MASValuationReportToIso20022TypeTabulator {

	    private final Tabulator.Field idField;

	    private final NaturalPersonIdentification2__1Project_MASValuationReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_MASValuationReportToIso20022TypeTabulator;
	    
	 	@Inject public Impl(
	 			NaturalPersonIdentification2__1Project_MASValuationReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_MASValuationReportToIso20022TypeTabulator) {
	 		this.naturalPersonIdentification2__1Project_MASValuationReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_MASValuationReportToIso20022TypeTabulator;
			// The descriptor is built once and reused on every call, so all outputs share this one
			// "id" field object.
			this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
	 	public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
	        // A null id still yields a nested value holding Optional.empty(), so the returned list
	        // always has exactly one entry. The input itself must be non-null, since getId is
	        // called on it directly.
	        Tabulator.FieldValue id = Optional.ofNullable(input.getId()).map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));

	 		return Arrays.asList(id);
	 	}
	 }
}
