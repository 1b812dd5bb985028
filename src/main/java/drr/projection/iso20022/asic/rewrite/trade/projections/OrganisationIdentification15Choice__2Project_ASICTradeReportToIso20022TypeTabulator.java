/*
 * Flattens an OrganisationIdentification15Choice__2 into two entries, lei then othr. The lei is
 * kept as a flat value, while a present othr goes to the injected OrganisationIdentification38__1
 * tabulator and its rows are nested under the othr field. Both entries are always emitted, so a
 * choice that fills only one member still yields a two-entry list with the other one empty.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__2> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field leiField  = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field othrField  = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final OrganisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(OrganisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator;
		}

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__2 input) {
		    final FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			// When othr is null, no child call is made and the entry is a nested value with
			// Optional.empty(); for example, input with only lei set gives [lei value, othr
			// empty].
			final FieldValue othr = Optional.ofNullable(input.getOthr()).map(x -> new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
		
			return Arrays.asList(lei, othr);
		}
	}
}
