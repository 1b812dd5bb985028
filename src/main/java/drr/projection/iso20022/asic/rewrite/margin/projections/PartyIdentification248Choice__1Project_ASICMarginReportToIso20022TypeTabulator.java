/*
 * Tabulates a party identification choice as two nested fields, lgl then ntrl, using the injected
 * legal-person and natural-person tabulators. Both getters are always read and both fields always
 * emitted. Whichever side is null is reported with an empty value instead of being dropped, so a
 * reader always sees the choice's two slots in fixed order. This tabulator is itself injected into
 * the Counterparty45__1 and Counterparty46__1 tabulators, so any change to its output reaches
 * both.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.PartyIdentification248Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PartyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1> {

	@Singleton
	public static class Impl implements PartyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field lglField;
		private final Field ntrlField;
		private final LegalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator legalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator;

		/**
		 * Guice supplies both child tabulators, and each is held for the life of this singleton.
		 */
		@Inject
		public Impl(LegalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator legalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator, NaturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator = legalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator;

			this.lglField = new FieldImpl("lgl", false, empty(), empty(), asList());
			this.ntrlField = new FieldImpl("ntrl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {
			// For example, an input with only a legal-person part gives lgl holding the legal
			// tabulator's rows and ntrl with empty.
			FieldValue lgl = ofNullable(input.getLgl())
				.map(x -> new NestedFieldValueImpl(lglField, of(legalPersonIdentification1__2Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(lglField, empty()));
			// Evaluated even when lgl is present, so an input carrying both parts reports both.
			FieldValue ntrl = ofNullable(input.getNtrl())
				.map(x -> new NestedFieldValueImpl(ntrlField, of(naturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntrlField, empty()));

			return asList(lgl, ntrl);
		}
	}
}
