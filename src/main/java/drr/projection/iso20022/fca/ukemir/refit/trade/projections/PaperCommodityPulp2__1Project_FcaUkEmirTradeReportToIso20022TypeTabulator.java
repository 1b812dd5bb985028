/*
 * Tabulates a PaperCommodityPulp2__1 into two plain values, basePdct then subPdct. No nested types
 * are involved, so there are no injected dependencies. The field descriptors are built once per
 * singleton and reused.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PaperCommodityPulp2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityPulp2__1> {
	@Singleton
	public static class Impl implements PaperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {	
		
		private final Tabulator.Field basePdctField;
		private final Tabulator.Field subPdctField;

		/**
		 * The constructor has no dependencies. Only the descriptor names differ between the two
		 * fields.
		 */
		public Impl() {
			this.basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityPulp2__1 input) {
			// Each value is wrapped with Optional.ofNullable, so a null product appears as empty
			// and the output always has exactly two entries.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));

			return Arrays.asList(basePdct, subPdct);
		}
	}
}
