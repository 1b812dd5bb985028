/*
 * Tabulates an OrganisationIdentification15Choice__3 into lei and othr entries in the same way as
 * the __2 variant, except that othr is nested through the OrganisationIdentification38__2
 * tabulator. That child emits only an id entry, so the othr entry here carries one nested field
 * where the __2 variant carries id and nm. The singleton builds both descriptors once, and
 * tabulate returns both entries every time.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification15Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__3> {
    @Singleton
    public static class Impl implements OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator {
		private Field leiField;
		private Field othrField;
		
		private OrganisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator organisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				OrganisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator organisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator
				) {
			this.organisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator = organisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator;
			
			leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
		}
		
		@Override
	    public List<FieldValue> tabulate(OrganisationIdentification15Choice__3 input) {
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			// A present othr is tabulated inside map, while a null one leaves an othr entry with
			// Optional.empty, so the result is always two entries long.
			FieldValue othr = Optional.ofNullable(input.getOthr())
					.map(x -> new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
			return Arrays.asList(
					lei
					,othr);
			
		}
    }
}
