/*
 * Turns an EnergyCommodityLightEnd2__1 into two plain field values, basePdct then subPdct, with
 * nothing nested and no injected dependencies.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityLightEnd2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityLightEnd2__1> {

	

	@Singleton
	class Impl implements EnergyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		/**
		 * Built once per Impl; values are paired with these descriptors on each call to tabulate.
		 */
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityLightEnd2__1 input) {
			
			// Optional.ofNullable maps a missing value to an empty entry; a null input, by
			// contrast, throws a NullPointerException at this getter.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
				
			return Arrays.asList(
				basePdct, subPdct
			);
		}
	}
}
