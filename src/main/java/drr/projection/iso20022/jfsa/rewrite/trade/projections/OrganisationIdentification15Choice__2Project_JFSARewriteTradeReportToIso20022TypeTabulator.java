/*
 * Turns an OrganisationIdentification15Choice__2 into a two-entry list, in the order lei then
 * othr. lei is wrapped as a plain value, while othr is passed to the injected
 * OrganisationIdentification38__1 tabulator and its result is nested under the othr field. Both
 * entries are always present, so consumers see the same shape whichever property is set.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__2> {

	@Singleton
	class Impl implements OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field leiField;
		private final Field othrField;
		
		/**
		 * Guice injects this tabulator; its Impl in turn takes the GenericIdentification175__1
		 * tabulator, so that chain is resolved when this class is constructed.
		 */
		private final OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			
		}
		
		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__2 input) {
			
			FieldValue lei = new FieldValueImpl(leiField, Optional.ofNullable(input.getLei()));
			// For example, with lei set and othr null the result is lei holding the value followed
			// by othr nested with Optional.empty; the child tabulator is called only when othr is
			// present.
			FieldValue othr = Optional.ofNullable(input.getOthr())
					.map(x -> new NestedFieldValueImpl(othrField, Optional.of(organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
			
			return Arrays.asList(
					lei,
					othr
			);
		}
	}
}
