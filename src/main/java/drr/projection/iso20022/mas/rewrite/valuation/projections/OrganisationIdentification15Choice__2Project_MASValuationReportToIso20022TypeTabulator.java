/*
 * Tabulates an OrganisationIdentification15Choice__2 into two entries, lei then othr. The lei
 * value is wrapped directly, while othr is passed to the injected OrganisationIdentification38__1
 * tabulator. That tabulator in turn reads id through the GenericIdentification175__1 tabulator and
 * nm directly, so the result is a tree two levels deep under othr.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
* Tabulator for projecting the OrganisationIdentification15Choice__2 type to the MASValuationReportToIso20022Type type
*/
@ImplementedBy(OrganisationIdentification15Choice__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__2> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__2Project_MASValuationReportToIso20022TypeTabulator{
		
		private final Field leiField;
		private final Field othrField;
		
		private final OrganisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(OrganisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.organisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator;
			this.leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), asList());
			this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * Both entries are always present, in the order lei then othr, whichever attributes are
		 * set. With only lei set, othr becomes a nested value whose content is empty, and the
		 * OrganisationIdentification38__1 tabulator is never called. Getters are called on the
		 * input directly, so the input must be non-null.
		 */
		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__2 input) {
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			FieldValue othr = Optional.ofNullable(input.getOthr()).map(x -> new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));;
			
			return Arrays.asList(lei, othr);
		}
	}
}
