/*
 * Turns an EnergyCommodityOil3__1 into a three-entry list of plain field values, basePdct, subPdct
 * and addtlSubPdct; none is nested, and @ImplementedBy lets Guice supply the singleton Impl
 * without an explicit binding.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityOil3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityOil3__1> {

	

	@Singleton
	class Impl implements EnergyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		/**
		 * Descriptors are created once with the Impl and reused by each call to tabulate.
		 */
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityOil3__1 input) {
			
			// A null value from any getter becomes an empty Optional, so missing data shows as an
			// empty entry instead of a shorter list; the input must be non-null.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			FieldValue addtlSubPdct = new FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
				
			return Arrays.asList(
				basePdct, subPdct, addtlSubPdct
			);
		}
	}
}
