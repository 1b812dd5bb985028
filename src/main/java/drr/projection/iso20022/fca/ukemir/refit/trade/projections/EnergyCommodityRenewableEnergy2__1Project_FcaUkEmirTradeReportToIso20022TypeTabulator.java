/*
 * Turns an EnergyCommodityRenewableEnergy2__1 into a two-entry list of plain field values,
 * basePdct then subPdct, with no nested tabulation or injected dependencies.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityRenewableEnergy2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityRenewableEnergy2__1> {

	

	@Singleton
	class Impl implements EnergyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		/**
		 * Built once when Guice creates the singleton Impl and reused on every tabulate call.
		 */
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityRenewableEnergy2__1 input) {
			
			// Optional.ofNullable keeps absent values as empty entries so the list stays two long;
			// the input itself must not be null, since its getters are called directly.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
				
			// Arrays.asList gives a fixed-size list in declaration order.
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
