/*
 * Turns an OrganisationIdentification15Choice__2 into two entries, lei followed by othr. The LEI
 * is passed through as a scalar value. The othr branch is handed to the injected
 * OrganisationIdentification38__1 tabulator, and its rows are nested under the othr field. The
 * descriptors are built once in the constructor and shared by every call of the singleton.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__2 > {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__2Project_ASICValuationReportToIso20022TypeTabulator{

        private final Tabulator.Field leiField;
	    private final Tabulator.Field othrField;
        private final OrganisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator;
        
		@Inject
		public Impl(OrganisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.organisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator = organisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator;
	        this.leiField = new FieldImpl("lei",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.othrField = new FieldImpl("othr",false,Optional.empty(),Optional.empty(),Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OrganisationIdentification15Choice__2 input) {
            // Both entries are always produced even though the input is a choice; the unset branch
            // appears as an empty value. For example, an input holding only an LEI gives [lei with
            // its value, othr with an empty nested value].
            FieldValue lei=new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
            FieldValue othr= Optional.ofNullable(input.getOthr()).map(x->new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
            // Positions are fixed, with lei at index 0 and othr at index 1.
            return Arrays.asList(lei,othr);
        }
}}
