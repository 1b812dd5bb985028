/*
 * Flattens an AgriculturalCommodityDairy2 into two tabulated values, basePdct then subPdct. The
 * singleton Impl holds one Field descriptor per column and reuses them on every call. tabulate
 * pairs each descriptor with the matching getter result.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommodityDairy2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgriculturalCommodityDairy2> {
	@Singleton
	public class Impl implements AgriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgriculturalCommodityDairy2 input) {
			// Null getter results become empty Optionals. For example, a record with only basePdct
			// set yields [basePdct→present, subPdct→empty], so the entry count stays at two.
			final Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			final Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			// The order here sets the output column order, and Arrays.asList makes the list
			// fixed-size.
			return Arrays.asList(basePdct, subPdct);
		}
	}
}
