/*
 * Turns an OrganisationIdentification38__2 into a one-entry list for its id. The id is handed to
 * the injected GenericIdentification175__1 tabulator, the same one the 38__1 variant uses, and its
 * rows are nested under the id field. There is no name entry here.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification38__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__2 > {

	@Singleton
	class Impl implements OrganisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator{

        private final Tabulator.Field idField;
        private final GenericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator;
        
		@Inject
		public Impl(GenericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator;
	        this.idField = new FieldImpl("id",false,Optional.empty(),Optional.empty(),Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OrganisationIdentification38__2 input) {
            // The input must be non-null. A null id gives [id with an empty nested value], so the
            // list never comes back empty.
            FieldValue id= Optional.ofNullable(input.getId()).map(x->new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            return Arrays.asList(id);
        }
}}
