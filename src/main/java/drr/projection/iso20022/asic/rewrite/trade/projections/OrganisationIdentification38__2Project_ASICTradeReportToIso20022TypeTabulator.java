/*
 * Flattens an OrganisationIdentification38__2 into a single id entry, expanding a present id with
 * the injected GenericIdentification175__1 tabulator and nesting its rows under the id field. It
 * differs from the 38__1 variant only in having no nm entry, and it serves the othr branch of the
 * OrganisationIdentification15Choice__3 tabulator.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification38__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__2> {

	@Singleton
	class Impl implements OrganisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField  = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;
		}

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification38__2 input) {
		    // A null id skips the child call and still returns a one-entry list whose nested value
		    // is Optional.empty(); a null input throws NullPointerException at getId.
		    final FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
		
			return Arrays.asList(id);
		}
	}
}
