/*
 * Flattens an EnergyCommodityOil3 into three field values, basePdct, subPdct and addtlSubPdct,
 * read directly from the input. With no nested members, it needs no injected dependencies.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.EnergyCommodityOil3;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

/**
 * A tabulator for outputting EnergyCommodityOil3
 */
@ImplementedBy(EnergyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityOil3> {
	@Singleton
	class Impl implements EnergyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * Fields
		 */
		private final Field basePdctField;
		private final Field subPdctField;
		/**
		 * This third descriptor gives the oil output one more column than the two-field energy
		 * types.
		 */
		private final Field addtlSubPdctField;

		/**
		 * The descriptors are constructed once and shared by all tabulate calls on the singleton.
		 */
		public Impl () {
	   	    this.basePdctField = new FieldImpl("basePdct", false, empty(), empty(), asList());
	   	    this.subPdctField = new FieldImpl("subPdct", false, empty(), empty(), asList());
	   	    this.addtlSubPdctField = new FieldImpl("addtlSubPdct", false, empty(), empty(), asList());
		}

		@Override
	   	public List<FieldValue> tabulate(EnergyCommodityOil3 input) {
			// A null member becomes an empty Optional, so each of the three entries is always
			// emitted. The input must be non-null because getters are called on it directly.
			FieldValue basePdct = new FieldValueImpl(basePdctField, ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, ofNullable(input.getSubPdct()));
			FieldValue addtlSubPdct = new FieldValueImpl(addtlSubPdctField, ofNullable(input.getAddtlSubPdct()));

	   	    // The entries are returned in declaration order: basePdct, subPdct, addtlSubPdct.
	   	    return asList(basePdct, subPdct, addtlSubPdct);
	   	}
	}
}
