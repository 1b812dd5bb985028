/*
 * Turns a LegalPersonIdentification1__3 into a one-entry list holding the "id" field. The id
 * object is passed to the injected OrganisationIdentification15Choice__3 tabulator, and the rows
 * it returns are nested under that field. Guice creates a single Impl through the ImplementedBy
 * binding, so the idField descriptor is built once and shared by all calls.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__3;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(LegalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__3> {

	@Singleton
	class Impl implements LegalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must be non-null, since getId is called on it directly.
		 */
		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__3 input) {
			// A missing id gives a nested value with an empty Optional instead of no entry. The
			// result therefore always has exactly one element, and the child tabulator only ever
			// sees a non-null argument.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// Both the present and absent branches end here as the same single-entry list, so
			// callers can index the list by position.
			return asList(
				id
			);
		}
	}
}
