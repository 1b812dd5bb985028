/*
 * Tabulates a LegalPersonIdentification1__1 into one nested id entry, passing the id to the
 * injected OrganisationIdentification15Choice__1 tabulator. The only state is that child and the
 * id descriptor, both fixed at construction.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(LegalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__1> {

	@Singleton
	public static class Impl implements LegalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			// Created once and shared by every call on the singleton.
			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__1 input) {
			// Only a non-null id is tabulated recursively. A null id gives [id with an empty
			// value], so callers still get one entry.
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, empty()));

			// Single-entry fixed-size list.
			return asList(id);
		}
	}
}
