/*
 * Tabulates an OrganisationIdentification38__2 into a single id entry, nested through the same
 * GenericIdentification175__1 tabulator that the __1 variant uses. It has no nm entry, so
 * OrganisationIdentification15Choice__3 sees a one-entry nested list for othr. The descriptor is
 * built once in the constructor and only read by tabulate.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification38__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__2> {
    @Singleton
    public static class Impl implements OrganisationIdentification38__2Project_MASTradeReportToIso20022TypeTabulator {
		private Field idField;
		
		private GenericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				GenericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator
				) {
			this.genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator;
			
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
		}
		
		@Override
	    public List<FieldValue> tabulate(OrganisationIdentification38__2 input) {
			// When getId returns null the single entry remains and holds Optional.empty, so
			// callers can rely on a list of exactly one element.
			FieldValue id = Optional.ofNullable(input.getId())
					.map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			return Arrays.asList(
					id);
			
		}
    }
}
