/*
 * Turns an EnergyCommodityCoal2__1 into a two-entry list of plain field values, basePdct then
 * subPdct, with no child tabulators, since neither value is expanded further.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityCoal2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityCoal2__1> {

	

	@Singleton
	class Impl implements EnergyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		/**
		 * Field descriptors are built once per Impl and shared by every tabulate call; the
		 * singleton scope keeps that to one set per injector.
		 */
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityCoal2__1 input) {
			
			// A null getter result becomes an empty Optional, so both entries are present whatever
			// the input holds.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
				
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
