/*
 * Turns an OrganisationIdentification15Choice__1 into a one-entry list that holds its lei as a
 * flat value, or Optional.empty() when the getter returns null. It has no child tabulators, so
 * Impl needs no injected dependencies, and Guice builds it with the implicit no-argument
 * constructor.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field leiField  = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList());

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
		    final FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
		
			return Arrays.asList(lei);
		}
	}
}
