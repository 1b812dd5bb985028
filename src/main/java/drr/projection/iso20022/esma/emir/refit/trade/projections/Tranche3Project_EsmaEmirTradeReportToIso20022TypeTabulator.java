/*
 * Turns a Tranche3 into two leaf field values, one for attchmntPt and one for dtchmntPt, in that
 * order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Tranche3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Tranche3> {

	@Singleton
	public static class Impl implements Tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field attchmntPtField;
		private final Field dtchmntPtField;
		
		/**
		 * No dependencies are injected because both parts are stored as plain values and no child
		 * tabulator is needed.
		 */
		public Impl() {
			this.attchmntPtField = new FieldImpl("attchmntPt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.dtchmntPtField = new FieldImpl("dtchmntPt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Tranche3 input) {
			// An absent value becomes Optional.empty(), so the list always holds two entries
			// whatever the input contains.
			FieldValue attchmntPt = new FieldValueImpl(attchmntPtField, Optional.ofNullable(input.getAttchmntPt()));
			FieldValue dtchmntPt = new FieldValueImpl(dtchmntPtField, Optional.ofNullable(input.getDtchmntPt()));
			
			return Arrays.asList(attchmntPt,dtchmntPt);
		}
	}
}
