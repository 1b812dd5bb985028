/*
 * Flattens a LegalPersonIdentification1__2 into a one-entry list of field values for report
 * tabulation. Guice binds the interface to the nested Impl. Impl is a singleton whose only state
 * is a final field descriptor and the injected tabulator for the id value. The id subtree is
 * handed to that tabulator, and its result is nested under the "id" entry.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.LegalPersonIdentification1__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(LegalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__2> {

	@Singleton
	class Impl implements LegalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field idField;
		private final OrganisationIdentification15Choice__2Project_ASICMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__2Project_ASICMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICMarginReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__2Project_ASICMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_ASICMarginReportToIso20022TypeTabulator;
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__2 input) {
			// A null id still yields an entry, a NestedFieldValueImpl holding Optional.empty(), so
			// the list always has exactly one element. The input itself must be non-null, or
			// getId() throws NullPointerException.
			FieldValue id = ofNullable(input.getId())
					.map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__2Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));

			return Arrays.asList(id);
		}
	}
}
