/*
 * Tabulates an OrganisationIdentification15Choice__1 as a single entry named lei, taken straight
 * from getLei with no child tabulator. The singleton Impl builds the descriptor once in its
 * no-argument constructor. tabulate always returns a one-element list, and that element holds an
 * empty value when getLei returns null, while a null input fails on the getter call.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1> {
    @Singleton
    public static class Impl implements OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator {
		private Field leiField;
		
		@Inject
		public Impl(
				) {
			leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
		}
		
		@Override
	    public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			return Arrays.asList(
					lei);
			
		}
    }
}
