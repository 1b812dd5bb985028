/*
 * Tabulates a PaperCommodityOther1__1 into two plain values, basePdct and subPdct, always in that
 * order. Neither field is nested, so no child tabulator is injected. The descriptors are created
 * once and reused on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PaperCommodityOther1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaperCommodityOther1__1> {
	@Singleton
	public static class Impl implements PaperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {	
		
		private final Tabulator.Field basePdctField;
		private final Tabulator.Field subPdctField;

		/**
		 * The constructor takes no arguments. The descriptor names become the output keys.
		 */
		public Impl() {
			this.basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(PaperCommodityOther1__1 input) {
			// Optional.ofNullable turns a missing product into an empty value. A null input itself
			// throws a NullPointerException at this getter.
			Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));

			return Arrays.asList(basePdct, subPdct);
		}
	}
}
