/*
 * Tabulates an OrganisationIdentification15Choice__1 into a single leaf entry named lei that holds
 * the raw value. The singleton Impl has no collaborators and builds its field descriptor where it
 * is declared. The LegalPersonIdentification1__1 tabulator calls it for its nested id entry.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final Tabulator.Field leiField = new Tabulator.FieldImpl("lei",false,Optional.empty(),Optional.empty(), Arrays.asList());

		public  Impl() {
		}

		@Override

		public List<Tabulator.FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
			// A null lei becomes an empty Optional, so the one-entry list is returned even when no
			// value is set.
			Tabulator.FieldValue lei = new Tabulator.FieldValueImpl(leiField,Optional.ofNullable(input.getLei()));
				
			return Arrays.asList(lei);
		}
	}

}
