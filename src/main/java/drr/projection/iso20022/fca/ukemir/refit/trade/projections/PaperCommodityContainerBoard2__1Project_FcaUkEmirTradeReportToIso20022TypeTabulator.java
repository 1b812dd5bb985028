/*
 * Tabulates a PaperCommodityContainerBoard2__1 into two plain values, basePdct and subPdct, in
 * that order. No child tabulators are involved, so the constructor takes no arguments. The field
 * descriptors are built once and reused.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PaperCommodityContainerBoard2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityContainerBoard2__1> {
	@Singleton
	public static class Impl implements PaperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {	
		
		private final Tabulator.Field basePdctField;
		private final Tabulator.Field subPdctField;

		/**
		 * The constructor has no dependencies, so Guice or a caller can build it directly. The
		 * descriptor names set here are the output keys.
		 */
		public Impl() {
			this.basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityContainerBoard2__1 input) {
			// Each getter result is wrapped with Optional.ofNullable. A missing product therefore
			// becomes an empty value and is never dropped, so the result always has two entries.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));

			return Arrays.asList(basePdct, subPdct);
		}
	}
}
