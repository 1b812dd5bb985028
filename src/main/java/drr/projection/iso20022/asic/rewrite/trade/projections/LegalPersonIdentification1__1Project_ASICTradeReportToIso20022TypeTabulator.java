/*
 * Flattens a LegalPersonIdentification1__1 into a one-entry list whose id field is tabulated by
 * the OrganisationIdentification15Choice__1 tabulator. Guice injects that child into a singleton
 * Impl. The Impl builds the id Field descriptor once in its constructor and reuses it for every
 * call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(LegalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__1> {

	@Singleton
    public static class Impl implements LegalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator {

	    private final Field idField;
	
		private final OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
			
			this.organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
	        this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());

		}
		
	    @Override
		public List<FieldValue> tabulate(LegalPersonIdentification1__1 input) {
			
			// A null id still yields an id entry holding Optional.empty(), so the output shape
			// does not depend on whether an identifier was supplied. Only a present id invokes the
			// child tabulator.
			FieldValue id = Optional.ofNullable(input.getId())
	    		.map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			
			// The returned list is fixed-size, with exactly one entry.
			return asList(id);
		}
		
		
	}
}
