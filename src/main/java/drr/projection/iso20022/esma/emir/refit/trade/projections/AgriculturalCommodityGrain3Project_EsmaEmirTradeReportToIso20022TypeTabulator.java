/*
 * Flattens an AgriculturalCommodityGrain3 into three tabulated values, in the order basePdct,
 * subPdct, addtlSubPdct. The singleton Impl builds one Field descriptor per column at
 * construction, and tabulate pairs each with the matching getter result. Guice supplies this Impl
 * by default through @ImplementedBy.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommodityGrain3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgriculturalCommodityGrain3> {
	@Singleton
	public class Impl implements AgriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field basePdctField = new Tabulator.FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Tabulator.Field subPdctField = new Tabulator.FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		/**
		 * addtlSubPdct is the third column, which the shown two-column commodity types do not
		 * have. Adding or removing a column means changing the field, the FieldValue, and the list
		 * together.
		 */
		private final Tabulator.Field addtlSubPdctField = new Tabulator.FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgriculturalCommodityGrain3 input) {
			// The input must be non-null. Null getter results become empty Optionals, so a grain
			// record with only basePdct set yields three entries: present, empty, empty.
			final Tabulator.FieldValue basePdct = new Tabulator.FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			final Tabulator.FieldValue subPdct = new Tabulator.FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			final Tabulator.FieldValue addtlSubPdct = new Tabulator.FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
			// The argument order fixes the column positions at 0, 1 and 2. The list is fixed-size.
			return Arrays.asList(basePdct, subPdct, addtlSubPdct);
		}
	}
}
