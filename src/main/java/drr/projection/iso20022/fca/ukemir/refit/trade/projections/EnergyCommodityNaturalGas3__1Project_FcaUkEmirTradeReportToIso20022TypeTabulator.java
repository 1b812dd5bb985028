/*
 * Flattens an EnergyCommodityNaturalGas3__1 into three plain field values, basePdct, subPdct and
 * addtlSubPdct, in that fixed order; no child tabulator is involved, so the Impl needs no
 * constructor injection.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyCommodityNaturalGas3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnergyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyCommodityNaturalGas3__1> {

	

	@Singleton
	class Impl implements EnergyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		
		private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		/**
		 * Third descriptor; its value is read through getAddtlSubPdct below.
		 */
		private final Field addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(EnergyCommodityNaturalGas3__1 input) {
			
			// Every getter is wrapped with Optional.ofNullable, so absent values yield empty
			// entries and the result is always three long; an input with only subPdct set gives
			// empty, filled, empty.
			FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
			FieldValue addtlSubPdct = new FieldValueImpl(addtlSubPdctField, Optional.ofNullable(input.getAddtlSubPdct()));
				
			// Arrays.asList returns a fixed-size list in declaration order.
			return Arrays.asList(
				basePdct, subPdct, addtlSubPdct
			);
		}
	}
}
