/*
 * Turns an OrganisationIdentification15Choice__1 into a one-entry list holding its lei attribute,
 * wrapped as a plain field value with no nested tabulator. No collaborators are injected, and the
 * single descriptor is built once in the constructor.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
* Tabulator for projecting the OrganisationIdentification15Choice__1 type to the MASValuationReportToIso20022Type type
*/
@ImplementedBy(OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator{
		
		private final Field leiField;
		
		
		public Impl() {
			this.leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
			// A null lei still yields the entry, with an empty value, so the list always has
			// exactly one element. The input itself must be non-null.
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			
			return Arrays.asList(lei);
		}
	}
}
