/*
 * Turns a PaperCommodityPulp2 into two flat entries, basePdct then subPdct, each holding its
 * getter's value unchanged. Since nothing is nested, Impl needs no injected tabulators and creates
 * both descriptors as field initialisers.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PaperCommodityPulp2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityPulp2> {
	
	@Singleton
	public class Impl implements PaperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * Descriptors are built once and reused on every call; only the name string tells them
		 * apart.
		 */
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityPulp2 input) {
			// When the getter returns null, the entry is kept with an empty Optional value.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			
			// The output order is always basePdct, then subPdct. A null input throws a
			// NullPointerException at the first getter.
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
