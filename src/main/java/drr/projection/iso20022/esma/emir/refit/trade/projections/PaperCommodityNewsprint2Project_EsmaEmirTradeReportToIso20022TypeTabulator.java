/*
 * Turns a PaperCommodityNewsprint2 into two entries, basePdct and then subPdct, each holding its
 * getter's value as is. Nothing is nested, so nothing is injected, and the descriptors are set up
 * as field initialisers.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PaperCommodityNewsprint2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityNewsprint2> {
	
	@Singleton
	public class Impl implements PaperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * Created once per singleton and shared by every call to tabulate.
		 */
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityNewsprint2 input) {
			// A null basePdct is kept as an entry with an empty value rather than being dropped.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			
			// The order is always basePdct first, then subPdct. A null input throws a
			// NullPointerException at the first getter.
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
