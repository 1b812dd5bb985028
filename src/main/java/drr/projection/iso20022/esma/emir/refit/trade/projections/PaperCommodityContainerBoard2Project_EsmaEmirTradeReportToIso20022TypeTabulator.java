/*
 * Turns a PaperCommodityContainerBoard2 into two entries, basePdct then subPdct, each copied
 * straight from its getter. No child tabulators are needed, so Impl has no constructor and
 * declares both field descriptors as initialised fields of the singleton.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PaperCommodityContainerBoard2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityContainerBoard2> {
	
	@Singleton
	public class Impl implements PaperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * These descriptors are reused across calls, and only their names differ.
		 */
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityContainerBoard2 input) {
			// A null getter result becomes an empty Optional, so both entries are always present
			// and the list length stays two.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
