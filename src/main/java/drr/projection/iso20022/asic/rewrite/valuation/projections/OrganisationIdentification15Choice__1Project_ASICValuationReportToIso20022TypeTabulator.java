/*
 * Turns an OrganisationIdentification15Choice__1 into a one-entry list holding its LEI as a plain
 * scalar value, so no child tabulator or injection is needed.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1 > {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__1Project_ASICValuationReportToIso20022TypeTabulator{

        private final Tabulator.Field leiField;
        
		public Impl() {
	        this.leiField = new FieldImpl("lei",false,Optional.empty(),Optional.empty(),Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
            // A null LEI still gives one entry, with an empty value, rather than an empty list.
            // The input itself must be non-null because getLei is called on it directly.
            FieldValue lei=new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
            return Arrays.asList(lei);
        }
}}
