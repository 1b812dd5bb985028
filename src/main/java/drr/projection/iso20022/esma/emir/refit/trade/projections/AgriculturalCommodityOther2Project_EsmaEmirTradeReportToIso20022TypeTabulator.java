/*
 * Flattens an AgriculturalCommodityOther2 into two tabulated values, basePdct then subPdct. The
 * singleton Impl creates one Field descriptor per column at construction and reuses them on every
 * call. Guice's @ImplementedBy default makes this Impl the injected instance.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommodityOther2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgriculturalCommodityOther2> {
	@Singleton
	public class Impl implements AgriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgriculturalCommodityOther2 input) {
			// The input must be non-null. Each null getter result is kept as an empty Optional, so
			// the returned list always has two entries.
			final Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			final Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			// The list is fixed-size, and its order sets the column positions: basePdct at 0,
			// subPdct at 1.
			return Arrays.asList(basePdct, subPdct);
		}
	}
}
