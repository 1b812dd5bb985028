/*
 * Turns an OrganisationIdentification38__1 into two entries, id then nm. The id is passed to the
 * injected GenericIdentification175__1 tabulator and nested under the id field. The name is
 * carried as a plain scalar value. The descriptors are built once, and the singleton keeps no
 * state between calls.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification38__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__1 > {

	@Singleton
	class Impl implements OrganisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator{

        private final Tabulator.Field idField;
	    private final Tabulator.Field nmField;
        private final GenericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator;
        
		@Inject
		public Impl(GenericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator;
	        this.idField = new FieldImpl("id",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.nmField = new FieldImpl("nm",false,Optional.empty(),Optional.empty(),Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OrganisationIdentification38__1 input) {
            // A null id still produces the id entry, with an empty nested value, so callers can
            // rely on the id entry being at index 0.
            FieldValue id= Optional.ofNullable(input.getId()).map(x->new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            // The name is wrapped as is, and a null name becomes an empty value in the nm entry at
            // index 1.
            FieldValue nm=new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
            return Arrays.asList(id,nm);
        }
}}
