/*
 * Produces the lgl and ntrl entries for a PartyIdentification248Choice__3, always in that order.
 * It uses the same delegation as the __1 and __2 variants: legal-person identification goes to one
 * injected tabulator and natural-person identification to another. A missing branch is kept as a
 * nested value with empty content instead of being omitted. Guice binds the interface to the
 * singleton Impl, and the field descriptors stay fixed after construction.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PartyIdentification248Choice__3;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PartyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__3> {

	@Singleton
	public static class Impl implements PartyIdentification248Choice__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field lglField;
		private final Field ntrlField;
		private final LegalPersonIdentification1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(LegalPersonIdentification1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, NaturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.lglField = new FieldImpl("lgl", false, empty(), empty(), asList());
			this.ntrlField = new FieldImpl("ntrl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__3 input) {
			// For example, a choice holding only ntrl yields lgl as a nested value over empty().
			// Only the second step below calls a helper.
			FieldValue lgl = ofNullable(input.getLgl())
				.map(x -> new NestedFieldValueImpl(lglField, of(legalPersonIdentification1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(lglField, empty()));
			// No check ties this branch to lgl, so an input with both set produces two filled
			// nested entries.
			FieldValue ntrl = ofNullable(input.getNtrl())
				.map(x -> new NestedFieldValueImpl(ntrlField, of(naturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntrlField, empty()));

			// Always two items, with lgl first; the input must be non-null because its getters are
			// called directly.
			return asList(lgl, ntrl);
		}
	}
}
