/*
 * Turns an OrganisationIdentification15Choice__3 into two entries, lei then othr. Unlike the __2
 * variant, othr is tabulated by the injected OrganisationIdentification38__2 tabulator, which
 * emits only an id entry. The LEI stays a scalar. The two descriptors are created once at
 * construction and reused for every input.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__3 > {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator{

        private final Tabulator.Field leiField;
	    private final Tabulator.Field othrField;
        private final OrganisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator;
        
		@Inject
		public Impl(OrganisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator) {
            this.organisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator = organisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator;
	        this.leiField = new FieldImpl("lei",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.othrField = new FieldImpl("othr",false,Optional.empty(),Optional.empty(),Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OrganisationIdentification15Choice__3 input) {
            // The input must be non-null. A missing LEI yields an entry with an empty value rather
            // than being left out.
            FieldValue lei=new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
            // If othr is null, the entry has an empty nested value. Otherwise it holds whatever
            // rows the 38__2 tabulator returns, for example a single id entry.
            FieldValue othr= Optional.ofNullable(input.getOthr()).map(x->new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
            // The list always has two entries, whichever choice branch is set.
            return Arrays.asList(lei,othr);
        }
}}
