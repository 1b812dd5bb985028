/*
 * Turns an OrganisationIdentification15Choice__1 into a one-entry list holding its lei value, with
 * no child tabulators to inject.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field leiField;
		
		
		@Inject
		public Impl(
		) {
			
			// This is the only descriptor; it is built once and shared by every call because the
			// class is a singleton.
			leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			
		}
		
		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
			
			// input must be non-null; a null lei gives an entry with an empty Optional, so the
			// list always has exactly one element.
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			
			return Arrays.asList(
					lei
			);
		}
	}
}
