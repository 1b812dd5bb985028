/*
 * Produces one nested report value for a LegalPersonIdentification1__2, with the contents supplied
 * by the injected OrganisationIdentification15Choice__2 tabulator working on the id member. As a
 * Guice singleton bound by default, Impl shares its id Field and delegate across all calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(LegalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__2> {

	@Singleton
	public static class Impl implements LegalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Made once in the constructor and reused, so every result from this instance refers
			// to this Field.
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__2 input) {
			// A missing id still produces the single entry, holding an empty Optional, so the list
			// length never changes. getId is called directly on the input, so a null input throws
			// before any value is built.
			FieldValue id = Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			return Arrays.asList(id);
		}
	}
}
