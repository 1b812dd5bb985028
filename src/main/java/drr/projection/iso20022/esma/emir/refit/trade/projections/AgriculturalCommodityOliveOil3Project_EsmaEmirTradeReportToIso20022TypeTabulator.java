/*
 * Flattens an AgriculturalCommodityOliveOil3 into an ordered triple of field values: basePdct,
 * subPdct, addtlSubPdct. The singleton Impl that Guice injects by default keeps one Field
 * descriptor per column. tabulate pairs each descriptor with the matching getter result wrapped in
 * an Optional.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommodityOliveOil3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgriculturalCommodityOliveOil3> {
	@Singleton
	public class Impl implements AgriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * All three descriptors are final and built once per Impl, so every call reuses the same
		 * Field objects.
		 */
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field addtlSubPdctField = new Tabulator.FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgriculturalCommodityOliveOil3 input) {
			// Optional.ofNullable turns missing values into empty entries. For example, a record
			// with subPdct unset gives [present, empty, present] while keeping three slots.
			final Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			final Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			final Tabulator.FieldValue addtlSubPdct = new Tabulator.FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
			// Changing this order moves columns, because consumers receive entries by position in
			// a fixed-size list.
			return Arrays.asList(basePdct, subPdct, addtlSubPdct);
		}
	}
}
