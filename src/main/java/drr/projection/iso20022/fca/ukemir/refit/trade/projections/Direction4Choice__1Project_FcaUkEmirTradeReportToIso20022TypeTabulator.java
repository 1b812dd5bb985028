/*
 * Turns a Direction4Choice__1 into a two-entry list of field values: drctn is expanded through the
 * injected Direction2__1 tabulator and nested, while ctrPtySd is kept as a plain value. Guice
 * binds Impl through @ImplementedBy.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Direction4Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Direction4Choice__1> {

	

	@Singleton
	class Impl implements Direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		private final Direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		@Inject
		public Impl(Direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		}
		
		private final Field drctnField = new FieldImpl("drctn", false, Optional.empty(), Optional.empty(),  Arrays.asList());
		private final Field ctrPtySdField = new FieldImpl("ctrPtySd", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(Direction4Choice__1 input) {
			
			// A null drctn still yields an entry, with an empty nested value, so the list keeps
			// its shape and the child tabulator never sees null.
			FieldValue drctn = Optional.ofNullable(input.getDrctn())
				.map(x -> new NestedFieldValueImpl(drctnField, Optional.of(direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(drctnField, Optional.empty()));
			FieldValue ctrPtySd = new FieldValueImpl(ctrPtySdField, Optional.ofNullable(input.getCtrPtySd()));
				
			// Entry order is fixed as drctn then ctrPtySd; Arrays.asList gives a fixed-size list.
			return Arrays.asList(
				drctn, ctrPtySd
			);
		}
	}
}
