/*
 * Flattens an AgriculturalCommodityForestry2 into an ordered pair of field values, basePdct then
 * subPdct. Guice injects the singleton Impl by default, and its two final descriptors are shared
 * by every call. Each call reads only its argument.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommodityForestry2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgriculturalCommodityForestry2> {
	@Singleton
	public class Impl implements AgriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * The descriptors are built once at construction rather than per call. Each pairs the
		 * column name with fixed settings that every call reuses.
		 */
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgriculturalCommodityForestry2 input) {
			// Each getter result is wrapped with Optional.ofNullable, so absent products still
			// produce an entry. A null input throws NullPointerException before either entry is
			// built.
			final Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			final Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			return Arrays.asList(basePdct, subPdct);
		}
	}
}
