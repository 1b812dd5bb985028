/*
 * Tabulates an OrganisationIdentification38__1 into an id entry and an nm entry. id is a nested
 * value produced by the injected GenericIdentification175__1 tabulator, while nm is copied as a
 * plain value. The list always holds both entries in that order, each empty when its getter
 * returns null.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OrganisationIdentification38__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__1> {
    @Singleton
    public static class Impl implements OrganisationIdentification38__1Project_MASTradeReportToIso20022TypeTabulator {
		private Field idField;
		private Field nmField;
		
		private GenericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				GenericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator
				) {
			this.genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator;
			
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
		}
		
		@Override
	    public List<FieldValue> tabulate(OrganisationIdentification38__1 input) {
			// Unlike the lei entries of the choice types, id is nested. Its value is the child
			// tabulator's list rather than the raw object, or Optional.empty when getId returns
			// null.
			FieldValue id = Optional.ofNullable(input.getId())
					.map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			// nm is not passed through any tabulator, so whatever getNm returns is stored as the
			// value.
			FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
			return Arrays.asList(
					id
					,nm);
			
		}
    }
}
