/*
 * Tabulates a LegalPersonIdentification1__1 by handing its id, an
 * OrganisationIdentification15Choice__1, to the injected tabulator for that type and nesting the
 * returned list under a single "id" field. The result always has exactly one entry, so its shape
 * is the same whether the id is set or not. Impl is a Guice singleton whose only state is the
 * delegate and the Field descriptor, both assigned once in the constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.LegalPersonIdentification1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(LegalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__1> {

	@Singleton
	public class Impl implements LegalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator{

		private final Field idField;

		/**
		 * Delegate that produces the child field values for the id; it is only ever called with a
		 * non-null id.
		 */
		private final OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}


		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__1 input) {
			// A present id is tabulated by the delegate and wrapped in of(); a null id gives a
			// nested value with empty contents, so the delegate never receives null.
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField,
						of(organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( idField, empty()));
			// asList gives a fixed-size list, so callers cannot add or remove entries.
			return asList(id);
		}
	}
}
