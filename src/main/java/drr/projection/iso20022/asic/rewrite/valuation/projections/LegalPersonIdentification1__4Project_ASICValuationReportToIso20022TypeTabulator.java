/*
 * Projects a LegalPersonIdentification1__4 to a single id entry. It uses the same
 * OrganisationIdentification15Choice__2 tabulator type that the 1__2 variant uses for its id, but
 * emits no ctry entry. Guice injects the nested tabulator into the singleton Impl, whose
 * constructor builds the id descriptor once.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__4;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(LegalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__4> {
	@Singleton
	public static class Impl implements LegalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field idField;
		private final OrganisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator;
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__4 input) {
			// When getId returns a value, its tabulated list is wrapped in Optional.of under
			// idField; when it is null, orElse supplies the same field with Optional.empty, so a
			// normal call returns exactly one entry.
			FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			return asList(id); }
	}
}
