/*
 * Flattens a PartyIdentification248Choice__2 into a two-element list: lgl nested with rows from
 * the LegalPersonIdentification1__2 tabulator, then ntrl nested with rows from the
 * NaturalPersonIdentification3__1 tabulator. Each branch is checked for null on its own. An absent
 * branch still appears with an empty value, so the list shape never depends on the input.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__2> {

	@Singleton
	public class Impl implements PartyIdentification248Choice__2Project_ASICValuationReportToIso20022TypeTabulator {
		private final Field lglField;
		private final Field ntrlField;
		
		/**
		 * These variants differ from the ones used by the sibling PartyIdentification248Choice
		 * tabulators, so each branch must be paired with the tabulator wired in here.
		 */
		private final LegalPersonIdentification1__2Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__2Project_ASICValuationReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(LegalPersonIdentification1__2Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__2Project_ASICValuationReportToIso20022TypeTabulator, NaturalPersonIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__2Project_ASICValuationReportToIso20022TypeTabulator = legalPersonIdentification1__2Project_ASICValuationReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__2 input) {

			// Only a non-null lgl is passed to the legal-person tabulator. Otherwise the entry
			// carries an empty Optional.
			FieldValue lgl = Optional.ofNullable(input.getLgl())
					.map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			// ntrl is handled the same way, independently of lgl, so both may be filled when the
			// input sets both.
			FieldValue ntrl = Optional.ofNullable(input.getNtrl())
					.map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
			
			// The order is fixed: lgl first, ntrl second. An input with only lgl set gives its
			// nested rows followed by an empty ntrl.
			return Arrays.asList(lgl, ntrl);
		} 
		 
	}
}
