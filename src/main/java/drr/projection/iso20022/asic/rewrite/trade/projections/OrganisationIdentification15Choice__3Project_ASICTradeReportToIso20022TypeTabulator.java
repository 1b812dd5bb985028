/*
 * Flattens an OrganisationIdentification15Choice__3 into two entries, lei then othr, in the same
 * way as the __2 variant but delegating othr to the OrganisationIdentification38__2 tabulator. The
 * lei stays a flat value, and a present othr is expanded into child rows nested under the othr
 * field.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__3> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field leiField  = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field othrField  = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		/**
		 * This dependency is supplied through the constructor and is the only route by which othr
		 * gets expanded.
		 */
		private final OrganisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(OrganisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator;
		}

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__3 input) {
		    final FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			// A null othr skips the child call and still yields a nested entry with
			// Optional.empty(), so input with only lei set gives [lei value, othr empty].
			final FieldValue othr = Optional.ofNullable(input.getOthr()).map(x -> new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
		
			return Arrays.asList(lei, othr);
		}
	}
}
