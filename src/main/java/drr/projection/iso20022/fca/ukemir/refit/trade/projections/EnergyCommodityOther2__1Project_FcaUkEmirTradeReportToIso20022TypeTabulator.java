/*
 * Flattens an EnergyCommodityOther2__1 into two plain field values, basePdct and subPdct, in that
 * order, using no other tabulator.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityOther2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityOther2__1> {

	

	@Singleton
	class Impl implements EnergyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		/**
		 * Shared by all calls on the singleton Impl, so each result refers to the same descriptor
		 * objects.
		 */
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityOther2__1 input) {
			
			// Null getter results give empty entries, so the returned list always has two
			// elements; an input with only basePdct set gives one filled and one empty entry.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
				
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
