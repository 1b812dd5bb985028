/*
 * Turns an OrganisationIdentification38__1 into a one-entry list whose id entry nests the list
 * produced by the injected GenericIdentification175__1 tabulator. It sits between the
 * OrganisationIdentification15Choice__2 tabulator, which calls it for othr, and the generic
 * identification tabulator below it.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OrganisationIdentification38__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__1> {

	@Singleton
	class Impl implements OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field idField;
		
		private final GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// This descriptor is built once per singleton instance and used for both the filled
			// and the empty nested entry.
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			
		}
		
		@Override
		public List<FieldValue> tabulate(OrganisationIdentification38__1 input) {
			
			// input must be non-null. A missing id still returns one entry holding Optional.empty
			// instead of an empty list, so callers can rely on exactly one element.
			FieldValue id = Optional.ofNullable(input.getId())
					.map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			
			return Arrays.asList(
					id
			);
		}
	}
}
