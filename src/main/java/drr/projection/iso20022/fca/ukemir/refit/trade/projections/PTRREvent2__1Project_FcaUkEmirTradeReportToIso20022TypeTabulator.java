/*
 * Turns a PTRREvent2__1 into two tabulated values, tchnq first and then svcPrvdr. tchnq is wrapped
 * directly. svcPrvdr is an object, so its tabulation is handed to an injected
 * organisation-identification tabulator and the result is nested under svcPrvdr.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PTRREvent2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PTRREvent2__1> {
	@Singleton
	public static class Impl implements PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {	
		
		private final Tabulator.Field tchnqField;
		private final Tabulator.Field svcPrvdrField;
		/**
		 * Injected child tabulator, used only for svcPrvdr.
		 */
		private final OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(final OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.tchnqField = new Tabulator.FieldImpl("tchnq", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.svcPrvdrField = new Tabulator.FieldImpl("svcPrvdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(PTRREvent2__1 input) {
			// A null tchnq becomes Optional.empty(), so the field still appears in the output.
			Tabulator.FieldValue tchnq = new Tabulator.FieldValueImpl(tchnqField, Optional.ofNullable(input.getTchnq()));
			// A missing service provider yields a nested value with no children, and the child
			// tabulator is never called on null.
			Tabulator.FieldValue svcPrvdr = Optional.ofNullable(input.getSvcPrvdr()).map(x ->  new Tabulator.NestedFieldValueImpl(svcPrvdrField, Optional.of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(svcPrvdrField, Optional.empty()));

			// The output always has two entries, in this order, whichever fields are set.
			return Arrays.asList(tchnq, svcPrvdr);
		}
	}
}
