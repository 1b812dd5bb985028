/*
 * Flattens an EnergyCommodityInterEnergy2__1 into a two-entry list of plain field values, basePdct
 * followed by subPdct, without delegating to any other tabulator.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityInterEnergy2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityInterEnergy2__1> {

	

	@Singleton
	class Impl implements EnergyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		/**
		 * Descriptors are instance fields of the singleton Impl, so they are created once and
		 * shared by every call.
		 */
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityInterEnergy2__1 input) {
			
			// Null getter results become empty Optionals, so an input with neither value set still
			// returns two entries, both empty.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
				
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
