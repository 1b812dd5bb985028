/*
 * Projects PartyIdentification248Choice__3 into two nested entries, lgl and ntrl, using the
 * injected LegalPersonIdentification1__3 and NaturalPersonIdentification3__2 tabulators. An unset
 * branch still yields its entry with an empty nested value, so the result is always two entries
 * long. If both branches happen to be set, both are tabulated, because nothing here chooses
 * between them.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__3>
{
	@Singleton
	public static class Impl implements PartyIdentification248Choice__3Project_ASICTradeReportToIso20022TypeTabulator
	{
		private final Field lglField;
	
		private final Field ntrlField;
		
		/**
		 * Receives only getLgl() values; getNtrl() values go to the tabulator declared next.
		 */
		private final LegalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(LegalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator, NaturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator = legalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator;
			lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
	
		/**
		 * Example: with neither branch set, the result is two entries, lgl and ntrl, both with
		 * empty values, and no child tabulator is called. A null input throws NullPointerException
		 * at getLgl().
		 */
		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__3 input) {
			FieldValue lgl = Optional.ofNullable(input.getLgl()).map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			FieldValue ntrl = Optional.ofNullable(input.getNtrl()).map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
			// The returned list is fixed-size, and its order always puts lgl before ntrl.
			return Arrays.asList(lgl, ntrl);
		}
	}
}
