/*
 * Projects the party choice PartyIdentification236Choice__1 into two nested entries, lgl and ntrl,
 * each filled by its own injected tabulator when that branch is set. Both entries are always
 * present, and an unset branch gets an empty nested value. The code does not require that only one
 * branch be set; if both are present, both are tabulated.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification236Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification236Choice__1>
{
	@Singleton
	public static class Impl implements PartyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator
	{
		private final Field lglField;
	
		private final Field ntrlField;
		
		/**
		 * Receives only getLgl() values; getNtrl() values go to the other injected tabulator.
		 */
		private final OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(OrganisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator, NaturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator;
			this.naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator;
			lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
	
		/**
		 * Example: with only ntrl set, the result is lgl with an empty value, then ntrl holding
		 * the child's rows. A null input fails at the first getter with NullPointerException.
		 */
		@Override
		public List<FieldValue> tabulate(PartyIdentification236Choice__1 input) {
			FieldValue lgl = Optional.ofNullable(input.getLgl()).map(x -> new NestedFieldValueImpl(lglField, Optional.of(organisationIdentification15Choice__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			FieldValue ntrl = Optional.ofNullable(input.getNtrl()).map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
			// lgl always comes first and ntrl second, whichever branch is populated.
			return Arrays.asList(lgl, ntrl);
		}
	}
}
