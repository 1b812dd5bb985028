/*
 * Turns a PaperCommodityOther1 into a two-item list, basePdct followed by subPdct, with each value
 * copied directly from its getter. With no nested types there are no child tabulators, so both
 * descriptors are initialised where they are declared.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PaperCommodityOther1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityOther1> {
	
	@Singleton
	public class Impl implements PaperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * Only the names differ between the two descriptors, and both are shared across calls.
		 */
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityOther1 input) {
			// A null getter result gives an empty Optional, so the entry is still produced.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			
			// The list always has two entries in this order. A null input fails at the first
			// getter with a NullPointerException.
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
