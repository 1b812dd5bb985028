/*
 * Projects PartyIdentification248Choice__2 into two nested entries, lgl and ntrl, using the
 * injected LegalPersonIdentification1__2 and NaturalPersonIdentification3__1 tabulators. Each
 * entry is present whether or not its branch is set, so the output always has exactly two entries.
 * The structure matches the __3 variant, but it is wired to different child tabulator types, so
 * the nested rows it produces can differ from that variant's.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__2>
{
	@Singleton
	public static class Impl implements PartyIdentification248Choice__2Project_ASICTradeReportToIso20022TypeTabulator
	{
		private final Field lglField;
	
		private final Field ntrlField;
		
		/**
		 * Receives only getLgl() values; getNtrl() values go to the tabulator declared next.
		 */
		private final LegalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(LegalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator, NaturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator = legalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator;
			lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
	
		/**
		 * Example: with lgl set and ntrl null, the result is lgl wrapping the child's rows, then
		 * ntrl with an empty value. Neither branch check guards the input itself, which must be
		 * non-null or the first getter throws.
		 */
		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__2 input) {
			FieldValue lgl = Optional.ofNullable(input.getLgl()).map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			FieldValue ntrl = Optional.ofNullable(input.getNtrl()).map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
			// Order is fixed as lgl then ntrl, matching the __2 choice's two branches.
			return Arrays.asList(lgl, ntrl);
		}
	}
}
