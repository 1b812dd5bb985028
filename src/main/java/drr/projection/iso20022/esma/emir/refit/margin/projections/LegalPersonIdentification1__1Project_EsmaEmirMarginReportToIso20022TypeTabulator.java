/*
 * Turns a LegalPersonIdentification1__1 into a one-entry row whose "id" entry nests the field
 * values produced by the injected OrganisationIdentification15Choice__1 tabulator. Guice builds
 * the singleton Impl with that tabulator. The field descriptor is made once in the constructor and
 * reused by every call.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.LegalPersonIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(LegalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__1> {

	@Singleton
	class Impl implements LegalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final OrganisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final Tabulator.Field idField;

		@Inject
		public  Impl(
			OrganisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
		) {
			this.organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

			this.idField = new Tabulator.FieldImpl("id",false,Optional.empty(),Optional.empty(),Arrays.asList());
		}

		@Override

		public List<Tabulator.FieldValue> tabulate(LegalPersonIdentification1__1 input) {
			// When id is present, the nested tabulator runs and its list is wrapped in
			// Optional.of. When id is null, the entry is still emitted with an empty Optional, so
			// the set of entries never changes. The input itself must not be null, because getId
			// is called on it directly.
			Tabulator.FieldValue id = Optional.ofNullable(input.getId())
				.map(x->new Tabulator.NestedFieldValueImpl(idField
				,Optional.of(organisationIdentification15Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(idField
				,Optional.empty()));
				
			return Arrays.asList(id);
		}
	}

}
