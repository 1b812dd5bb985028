/*
 * Turns a PartyIdentification248Choice__4 into a two-entry list of field values, lgl then ntrl.
 * Each branch that is present goes to its own injected tabulator, and the result is wrapped as a
 * nested value under a Field built once in the constructor. An absent branch still yields a nested
 * entry with an empty value, so the list always has the same shape. Guice binds the interface to
 * Impl through @ImplementedBy, and @Singleton keeps one instance per injector.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__4;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(PartyIdentification248Choice__4Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__4Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__4> {

	@Singleton
	class Impl implements PartyIdentification248Choice__4Project_ASICValuationReportToIso20022TypeTabulator {

		/**
		 * Delegate whose output becomes the nested content of lglField; ntrl has a matching
		 * delegate below.
		 */
		private final LegalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator;
		private final Field lglField;
		private final NaturalPersonIdentification3__3Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification3__3Project_ASICValuationReportToIso20022TypeTabulator;
		private final Field ntrlField;

		@Inject
		public Impl(LegalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator, 
				NaturalPersonIdentification3__3Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification3__3Project_ASICValuationReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator = legalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__3Project_ASICValuationReportToIso20022TypeTabulator = naturalPersonIdentification3__3Project_ASICValuationReportToIso20022TypeTabulator;

			// Field descriptors are made once here and shared by every tabulate call instead of
			// being rebuilt per input.
			lglField = new FieldImpl( "lgl", false, Optional.empty(), Optional.empty(), asList());
			ntrlField = new FieldImpl( "ntrl", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__4 input) {
			// A null getLgl() skips the delegate and gives a NestedFieldValueImpl holding
			// Optional.empty(); otherwise the delegate's list is wrapped in Optional.of.
			FieldValue lgl = ofNullable(input.getLgl()).map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__4Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			FieldValue ntrl = ofNullable(input.getNtrl()).map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
			// Position is fixed, lgl first and ntrl second, whichever branch is set; with only
			// ntrl set the result is [lgl empty, ntrl filled].
			return asList(lgl, ntrl);
		}

	}
}
