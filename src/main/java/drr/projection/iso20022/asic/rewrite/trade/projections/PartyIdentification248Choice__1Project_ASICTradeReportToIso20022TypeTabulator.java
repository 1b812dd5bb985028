/*
 * Projects PartyIdentification248Choice__1 into a one-entry list for its lgl member, handing that
 * member's contents to the single injected tabulator. Unlike the other 248 choice variants here,
 * only lgl is read, so the list always has length one.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1>
{
	@Singleton
	public static class Impl implements PartyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator
	{
		private final Field lglField;
		
		private final LegalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(LegalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator;
			lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
	
		/**
		 * A set lgl becomes a nested entry holding the child tabulator's rows. A null lgl still
		 * yields the entry with an empty value, so callers always find exactly one entry. A null
		 * input throws NullPointerException at the getter.
		 */
		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {
			FieldValue lgl = Optional.ofNullable(input.getLgl()).map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			return Arrays.asList(lgl);
		}
	}
}
