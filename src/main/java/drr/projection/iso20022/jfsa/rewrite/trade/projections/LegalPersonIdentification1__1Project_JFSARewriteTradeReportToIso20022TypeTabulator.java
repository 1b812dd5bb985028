/*
 * Turns a LegalPersonIdentification1__1 into a single nested report value by passing its id to the
 * injected OrganisationIdentification15Choice__1 tabulator. Impl is Guice's default binding and a
 * singleton, so the id Field made in the constructor is shared by every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(LegalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__1> {

	@Singleton
	public static class Impl implements LegalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__1 input) {
			// When id is null the entry is still returned with an empty Optional, keeping the list
			// at one element. A present id needs a non-null result from the delegate because
			// Optional.of rejects null, and the input itself must be non-null.
			FieldValue id = Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			return Arrays.asList(id);
		}
	}
}
