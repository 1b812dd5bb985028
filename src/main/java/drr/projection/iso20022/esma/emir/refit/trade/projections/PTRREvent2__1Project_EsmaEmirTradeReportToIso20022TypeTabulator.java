/*
 * Turns a PTRREvent2__1 into a two-entry list, tchnq followed by svcPrvdr. tchnq is copied as a
 * plain value, while svcPrvdr is passed to the injected organisation-identification tabulator and
 * its result is nested under its field. Either entry gets an empty value when its getter returns
 * null, so the list always has two items.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PTRREvent2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The interface Ptrr event 2 project esma emir trade report to iso 20022 type tabulator.
 */
@ImplementedBy(PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PTRREvent2__1> {

	@Singleton
	public class Impl implements PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * Injected by Guice and called only when svcPrvdr is present.
		 */
		private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		private final Tabulator.Field tchnqField;
		private final Tabulator.Field svcPrvdrField;
		
		/**
		 * Instantiates a new Impl.
		 *
		 * @param organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator the organisation identification 15 choice  1 project esma emir trade report to iso 20022 type tabulator
		 */
		@Inject
		public Impl(
			OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator 
		) {
			this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
			tchnqField = new Tabulator.FieldImpl("tchnq", false, Optional.empty(), Optional.empty(), Arrays.asList());
			svcPrvdrField = new Tabulator.FieldImpl("svcPrvdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(PTRREvent2__1 input) {
			// A null tchnq still produces an entry, holding an empty Optional, so its position in
			// the list is kept.
			Tabulator.FieldValue tchnq = new Tabulator.FieldValueImpl(tchnqField, Optional.ofNullable(input.getTchnq()));
			
			// When svcPrvdr is set, the child tabulator's list becomes the nested value. When it
			// is null, the child is never called and the entry's value is empty.
			Tabulator.FieldValue svcPrvdr = Optional.ofNullable(input.getSvcPrvdr())
				.map(x -> new Tabulator.NestedFieldValueImpl(svcPrvdrField, Optional.of(organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(svcPrvdrField, Optional.empty()));
			
			// The order here is fixed. A null input throws a NullPointerException at the first
			// getter call.
			return Arrays.asList(
				tchnq, svcPrvdr
			);
		}
	}
}
