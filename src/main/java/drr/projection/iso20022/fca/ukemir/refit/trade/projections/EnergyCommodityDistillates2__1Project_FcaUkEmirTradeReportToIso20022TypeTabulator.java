/*
 * Flattens an EnergyCommodityDistillates2__1 into two plain field values, basePdct and subPdct, in
 * that order; nothing is delegated to another tabulator.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityDistillates2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityDistillates2__1> {

	

	@Singleton
	class Impl implements EnergyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		/**
		 * Created with the Impl and reused across calls, so the same descriptor object appears in
		 * every result.
		 */
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityDistillates2__1 input) {
			
			// Optional.ofNullable turns a missing value into an empty entry rather than dropping
			// it, keeping the list at two elements; the input itself must be non-null.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
				
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
