/*
 * Tabulates a PaperCommodityNewsprint2__1 into basePdct followed by subPdct, both as plain values.
 * Nothing is delegated, so there is no injection. The two descriptors are built once per singleton
 * and shared across calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PaperCommodityNewsprint2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityNewsprint2__1> {
	@Singleton
	public static class Impl implements PaperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {	
		
		private final Tabulator.Field basePdctField;
		private final Tabulator.Field subPdctField;

		/**
		 * No dependencies are needed. The names given to the descriptors are the keys that appear
		 * in the output.
		 */
		public Impl() {
			this.basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityNewsprint2__1 input) {
			// A null getter result becomes Optional.empty(), so the two-entry list keeps its fixed
			// order even for a sparse input.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));

			return Arrays.asList(basePdct, subPdct);
		}
	}
}
