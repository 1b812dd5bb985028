/*
 * Flattens an AgriculturalCommodityLiveStock2 into two field values, basePdct then subPdct. The
 * singleton Impl holds a reusable descriptor for each column, and Guice injects it by default.
 * tabulate only reads the input and those descriptors.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommodityLiveStock2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgriculturalCommodityLiveStock2> {
	@Singleton
	public class Impl implements AgriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgriculturalCommodityLiveStock2 input) {
			// A null getter result becomes an empty Optional instead of a skipped entry. Every
			// non-null input therefore yields exactly two entries in the same order.
			final Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			final Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			// Arrays.asList gives a fixed-size list, so callers cannot append columns to it.
			return Arrays.asList(basePdct, subPdct);
		}
	}
}
