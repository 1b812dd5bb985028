/*
 * Turns a LegalPersonIdentification1__4 into a one-entry list holding the "id" field. It delegates
 * to the OrganisationIdentification15Choice__2 tabulator, the same one the
 * LegalPersonIdentification1__2 projection uses, so both render identical id sub-rows. Guice
 * supplies one shared Impl, whose idField descriptor is created once in the constructor.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__4;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(LegalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__4> {

	@Singleton
	class Impl implements LegalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final OrganisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * getId is called on the input without a null check, so a null input fails here.
		 */
		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__4 input) {
			// When id is null the entry is still emitted, with an empty Optional inside the nested
			// value. Otherwise the child tabulator's whole row list is wrapped with Optional.of
			// and attached to idField.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// The list always holds exactly this one entry, whichever branch was taken above.
			return asList(
				id
			);
		}
	}
}
