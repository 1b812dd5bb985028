/*
 * Tabulates an OrganisationIdentification38__2 into a single id entry, nested through the injected
 * GenericIdentification175__1 tabulator. Unlike the __1 variant, it has no nm entry. The
 * OrganisationIdentification15Choice__3 tabulator calls this one for its othr field.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification38__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
* Tabulator for projecting the OrganisationIdentification38__2 type to the MASValuationReportToIso20022Type type
*/
@ImplementedBy(OrganisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__2> {

	@Singleton
	class Impl implements OrganisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator{
		
		private final Field idField;
		
		private final GenericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(GenericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator = genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator;
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must be non-null. If id is null, the delegate is never called and the one
		 * entry carries Optional.empty() content. Otherwise it holds Optional.of whatever the
		 * delegate returns. The returned list always has length one, and a caller can tell an
		 * absent id from a present one.
		 */
		@Override
		public List<FieldValue> tabulate(OrganisationIdentification38__2 input) {
			FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));;
			
			return Arrays.asList(id);
		}
	}
}
