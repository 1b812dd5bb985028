/*
 * Tabulates a LegalPersonIdentification1__2 in the same way as the __1 variant, but its id goes
 * through the OrganisationIdentification15Choice__2 tabulator. The single "id" entry nests
 * whatever list that delegate returns, or carries empty contents when there is no id. The
 * constructor stores the injected delegate and builds the descriptor once; tabulate only reads
 * them.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.LegalPersonIdentification1__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(LegalPersonIdentification1__2Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__2Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__2> {

	@Singleton
	public class Impl implements LegalPersonIdentification1__2Project_JFSARewriteMarginReportToIso20022TypeTabulator{

		private final Field idField;

		/**
		 * Receives each non-null id; its returned list becomes the children of the nested "id"
		 * value.
		 */
		private final OrganisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}


		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__2 input) {
			// Example: an input whose getId() returns null yields a list with one
			// NestedFieldValueImpl for idField holding empty(), and the delegate is not called at
			// all.
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField,
						of(organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( idField, empty()));
			// The returned list is fixed-size and always holds exactly this one entry.
			return asList(id);
		}
	}
}
