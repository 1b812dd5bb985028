/*
 * Tabulates an OrganisationIdentification15Choice__2 into two entries, lei and othr. lei is copied
 * as a plain value. When othr is present, it is passed to the injected
 * OrganisationIdentification38__1 tabulator and the resulting list is nested under the othr entry.
 * Both entries are always returned in that order, even when both attributes are null.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__2> {
    @Singleton
    public static class Impl implements OrganisationIdentification15Choice__2Project_MASTradeReportToIso20022TypeTabulator {
		private Field leiField;
		private Field othrField;
		
		/**
		 * For othr, this tabulator produces the id and nm entries of
		 * OrganisationIdentification38__1.
		 */
		private OrganisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				OrganisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator
				) {
			this.organisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator = organisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator;
			
			leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
		}
		
		@Override
	    public List<FieldValue> tabulate(OrganisationIdentification15Choice__2 input) {
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			// A null othr gives a nested entry with Optional.empty instead of being dropped, which
			// keeps the list at two entries. For example, an input with only lei set yields lei
			// with its value and othr empty.
			FieldValue othr = Optional.ofNullable(input.getOthr())
					.map(x -> new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
			return Arrays.asList(
					lei
					,othr);
			
		}
    }
}
