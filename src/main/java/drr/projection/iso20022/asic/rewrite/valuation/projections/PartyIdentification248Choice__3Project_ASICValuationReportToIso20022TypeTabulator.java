/*
 * Flattens a PartyIdentification248Choice__3 into two nested field values. The lgl branch goes
 * through the LegalPersonIdentification1__3 tabulator and the ntrl branch through the
 * NaturalPersonIdentification3__2 tabulator. Every call returns both entries in that order. A
 * branch that is null is emitted with an empty Optional, and its tabulator is skipped.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__3Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__3Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__3> {

	@Singleton
	public class Impl implements PartyIdentification248Choice__3Project_ASICValuationReportToIso20022TypeTabulator {
		private final Field lglField;
		private final Field ntrlField;
		
		/**
		 * Both child tabulators are injected once and held for the life of this singleton
		 * instance.
		 */
		private final LegalPersonIdentification1__3Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__3Project_ASICValuationReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__2Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_ASICValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(LegalPersonIdentification1__3Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__3Project_ASICValuationReportToIso20022TypeTabulator, NaturalPersonIdentification3__2Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_ASICValuationReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__3Project_ASICValuationReportToIso20022TypeTabulator = legalPersonIdentification1__3Project_ASICValuationReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__2Project_ASICValuationReportToIso20022TypeTabulator = naturalPersonIdentification3__2Project_ASICValuationReportToIso20022TypeTabulator;
			this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__3 input) {

			// A non-null lgl is replaced by the list its tabulator returns, wrapped as a nested
			// value under lglField. A null lgl gives the same field with no value.
			FieldValue lgl = Optional.ofNullable(input.getLgl())
					.map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			// ntrl is evaluated separately, so its outcome does not depend on whether lgl was
			// present.
			FieldValue ntrl = Optional.ofNullable(input.getNtrl())
					.map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
			
			// Always two entries. With neither branch set, the result is two nested values, both
			// with empty Optionals.
			return Arrays.asList(lgl, ntrl);
		} 
		 
	}
}
