/*
 * Flattens an AgriculturalCommodityOilSeed2 into three tabulated values, in the order basePdct,
 * subPdct, addtlSubPdct. The default Guice binding is a singleton Impl whose three final
 * descriptors are created once and shared across calls. Each call builds fresh FieldValue objects,
 * so nothing from one input carries into the next.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommodityOilSeed2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgriculturalCommodityOilSeed2> {
	@Singleton
	public class Impl implements AgriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		/**
		 * This third descriptor must stay in step with the third FieldValue built in tabulate and
		 * with its position in the returned list.
		 */
		private final Tabulator.Field addtlSubPdctField = new Tabulator.FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgriculturalCommodityOilSeed2 input) {
			// Passing a null input throws NullPointerException here. Null contents only produce
			// empty Optionals, so an oil seed record with nothing set still yields three entries,
			// all empty.
			final Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			final Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			final Tabulator.FieldValue addtlSubPdct = new Tabulator.FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
			// The list order sets column positions 0, 1 and 2, and the list cannot be resized.
			return Arrays.asList(basePdct, subPdct, addtlSubPdct);
		}
	}
}
