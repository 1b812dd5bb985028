/*
 * Tabulates an OrganisationIdentification38__1 into two entries, id then nm. The id attribute is
 * nested through the injected GenericIdentification175__1 tabulator, and nm is wrapped directly.
 * The OrganisationIdentification15Choice__2 tabulator calls this one and places its output under
 * its own othr field.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification38__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
* Tabulator for projecting the OrganisationIdentification38__1 type to the MASValuationReportToIso20022Type type
*/
@ImplementedBy(OrganisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__1> {

	@Singleton
	class Impl implements OrganisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator{
		
		private final Field idField;
		private final Field nmField;
		
		/**
		 * The same tabulator type is also used by the OrganisationIdentification38__2 tabulator,
		 * so both id entries share one tabulation shape.
		 */
		private final GenericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(GenericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator = genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator;
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must be non-null. An absent id becomes a nested value with empty content
		 * rather than being left out, and an absent nm becomes a plain value with empty content.
		 * Callers always receive exactly two entries, in this order.
		 */
		@Override
		public List<FieldValue> tabulate(OrganisationIdentification38__1 input) {
			FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));;
			FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
			
			return Arrays.asList(id, nm);
		}
	}
}
