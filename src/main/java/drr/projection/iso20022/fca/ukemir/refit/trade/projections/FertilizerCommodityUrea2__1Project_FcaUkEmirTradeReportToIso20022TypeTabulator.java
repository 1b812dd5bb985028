/*
 * Flattens a FertilizerCommodityUrea2__1 into a fixed two-entry list of field values, basePdct
 * then subPdct. Each value read from the input is paired with a Field descriptor built once in the
 * constructor, and neither value goes through a nested tabulator.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FertilizerCommodityUrea2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FertilizerCommodityUrea2__1>{

	@Singleton
	public static class Impl implements FertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field basePdctField;

		private final Field subPdctField;

		
		public Impl() {
			this.basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
		}

		
		@Override
		public List<FieldValue> tabulate(FertilizerCommodityUrea2__1 input) {
			// A null getter result becomes an empty Optional rather than a dropped entry, so the
			// returned list always has exactly two elements, in this order.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			return Arrays.asList(
				basePdct, 
				subPdct
			);
		}
	}
}
