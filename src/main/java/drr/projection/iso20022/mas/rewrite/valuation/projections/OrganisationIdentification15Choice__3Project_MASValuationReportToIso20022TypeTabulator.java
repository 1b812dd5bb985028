/*
 * Tabulates an OrganisationIdentification15Choice__3 in the same shape as the __2 variant: lei is
 * wrapped directly and othr is delegated. Here the delegate is the OrganisationIdentification38__2
 * tabulator, which reads only id, through the GenericIdentification175__1 tabulator. An othr entry
 * here therefore carries no nm child.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification15Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
* Tabulator for projecting the OrganisationIdentification15Choice__3 type to the MASValuationReportToIso20022Type type
*/
@ImplementedBy(OrganisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__3> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__3Project_MASValuationReportToIso20022TypeTabulator{
		
		private final Field leiField;
		private final Field othrField;
		
		/**
		 * Injected through the constructor and held for the lifetime of this singleton. It is the
		 * only route by which othr content is produced.
		 */
		private final OrganisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator organisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(OrganisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator organisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator) {
			this.organisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator;
			this.leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), asList());
			this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__3 input) {
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			// When othr is null, the delegate is skipped and the entry's nested content is
			// Optional.empty(). The list still holds two entries, with lei first.
			FieldValue othr = Optional.ofNullable(input.getOthr()).map(x -> new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));;
			
			return Arrays.asList(lei, othr);
		}
	}
}
