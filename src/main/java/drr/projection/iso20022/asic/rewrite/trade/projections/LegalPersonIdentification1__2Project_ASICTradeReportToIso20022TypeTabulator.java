/*
 * Flattens a LegalPersonIdentification1__2 into an ordered pair of report field values, "id" then
 * "ctry". The id object is not read here: it is handed to the injected
 * OrganisationIdentification15Choice__2 tabulator, and that tabulator's rows are nested under the
 * id field. The country is emitted as a plain value. Through the ImplementedBy binding, Guice
 * builds one shared Impl, so the Field descriptors made in its constructor are reused by every
 * call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(LegalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__2> {

	@Singleton
	class Impl implements LegalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field ctryField;
		private final OrganisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			this.ctryField = new FieldImpl("ctry", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must not be null, because getId and getCtry are called on it without a check.
		 */
		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__2 input) {
			// A null id still yields an entry, a nested value holding an empty Optional, so the
			// list always has two entries in the same order. Only a non-null id reaches the child
			// tabulator.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(organisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// A null country becomes an empty Optional rather than being dropped, which keeps ctry
			// at the second position.
			FieldValue ctry = new FieldValueImpl(ctryField, Optional.ofNullable(input.getCtry()));

			return asList(
				id,
				ctry
			);
		}
	}
}
