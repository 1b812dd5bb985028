/*
 * Flattens a PartyIdentification236Choice__1 into two nested field values, lgl and ntrl, each
 * produced by its own injected tabulator. Both branches are always emitted, in that order. A null
 * branch appears with an empty value and its tabulator is not called. The child tabulators and
 * Field descriptors are set once in the constructor and shared by every call of this singleton.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification236Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PartyIdentification236Choice__1> {

	@Singleton
	public class Impl implements PartyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator {
		private final Field lglField;
		private final Field ntrlField;
		
		/**
		 * lgl is delegated to the OrganisationIdentification15Choice__3 tabulator and ntrl to the
		 * NaturalPersonIdentification2__2 one.
		 */
		private final OrganisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(OrganisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator, NaturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator;
			this.naturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator;
			this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PartyIdentification236Choice__1 input) {

			// The branches are read independently and nothing here checks that only one is set. An
			// input with both present yields both nested values filled.
			FieldValue lgl = Optional.ofNullable(input.getLgl())
					.map(x -> new NestedFieldValueImpl(lglField, Optional.of(organisationIdentification15Choice__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			FieldValue ntrl = Optional.ofNullable(input.getNtrl())
					.map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
			
			// The result size is always two. With only ntrl set, for example, the list is an empty
			// lgl followed by ntrl holding its nested rows.
			return Arrays.asList(lgl, ntrl);
		} 
		 
	}
}
