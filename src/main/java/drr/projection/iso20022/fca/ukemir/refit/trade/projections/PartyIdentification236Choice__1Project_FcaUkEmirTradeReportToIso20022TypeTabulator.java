/*
 * Flattens a PartyIdentification236Choice__1 into two nested entries, lgl and ntrl, by passing
 * each present branch to its own injected tabulator: the organisation one for lgl and the
 * natural-person one for ntrl. Both entries are always returned in that order. A missing branch
 * becomes a nested value with empty content rather than being dropped. Guice binds the interface
 * to Impl, whose descriptors are fixed at construction.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PartyIdentification236Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PartyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification236Choice__1> {

	@Singleton
	public static class Impl implements PartyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field lglField;
		private final Field ntrlField;
		private final OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, NaturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.lglField = new FieldImpl("lgl", false, empty(), empty(), asList());
			this.ntrlField = new FieldImpl("ntrl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PartyIdentification236Choice__1 input) {
			// If only lgl is set, the result holds the organisation tabulator's rows under lgl and
			// empty() under ntrl. If both are set, both are tabulated, because this method checks
			// neither against the other.
			FieldValue lgl = ofNullable(input.getLgl())
				.map(x -> new NestedFieldValueImpl(lglField, of(organisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(lglField, empty()));
			FieldValue ntrl = ofNullable(input.getNtrl())
				.map(x -> new NestedFieldValueImpl(ntrlField, of(naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntrlField, empty()));

			// The list always has exactly two items, matching the order in which the fields were
			// declared.
			return asList(lgl, ntrl);
		}
	}
}
