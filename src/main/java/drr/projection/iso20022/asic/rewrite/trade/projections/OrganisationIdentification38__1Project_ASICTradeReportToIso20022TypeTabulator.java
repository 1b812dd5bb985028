/*
 * Flattens an OrganisationIdentification38__1 into two entries, id then nm. The id member is
 * expanded by the injected GenericIdentification175__1 tabulator and nested under the id field,
 * while nm is wrapped as a flat value. The othr branch of the
 * OrganisationIdentification15Choice__2 tabulator calls into it.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification38__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__1> {

	@Singleton
	class Impl implements OrganisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField  = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field nmField  = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;
		}

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification38__1 input) {
		    // A null id yields a nested entry with Optional.empty() and no child call, and a null
		    // nm yields a flat entry with Optional.empty(), so both slots are always present.
		    final FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			final FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
		
			return Arrays.asList(id, nm);
		}
	}
}
