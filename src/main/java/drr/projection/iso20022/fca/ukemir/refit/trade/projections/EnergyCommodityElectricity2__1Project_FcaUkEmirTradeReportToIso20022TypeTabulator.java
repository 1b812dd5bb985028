/*
 * Flattens an EnergyCommodityElectricity2__1 into three plain field values, basePdct, subPdct and
 * addtlSubPdct, in that order, with no nested tabulation. Guice provides the singleton Impl via
 * @ImplementedBy.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityElectricity2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityElectricity2__1> {

	

	@Singleton
	class Impl implements EnergyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		/**
		 * Third descriptor, present here and in the natural gas and oil tabulators but not in the
		 * other energy variants.
		 */
		private final Field addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityElectricity2__1 input) {
			
			// Each getter result is wrapped with Optional.ofNullable, so a null value gives an
			// empty entry and the length stays three; for example, an input with only basePdct set
			// yields one filled and two empty entries.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			FieldValue addtlSubPdct = new FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
				
			// Entry order follows the declarations above; Arrays.asList returns a fixed-size list.
			return Arrays.asList(
				basePdct, subPdct, addtlSubPdct
			);
		}
	}
}
