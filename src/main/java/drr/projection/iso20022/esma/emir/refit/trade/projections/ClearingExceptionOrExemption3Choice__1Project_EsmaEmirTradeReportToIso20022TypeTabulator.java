/*
 * Turns a ClearingExceptionOrExemption3Choice__1 into a one-entry field list that holds its rsn
 * value. It is a leaf with no nested tabulators, so Guice builds the Impl through its public
 * no-argument constructor.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ClearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ClearingExceptionOrExemption3Choice__1> {
	@Singleton
    class Impl implements ClearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field rsnField;
		
		public Impl() {
			this.rsnField = new FieldImpl("rsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
	    @Override
	    public List<FieldValue> tabulate(ClearingExceptionOrExemption3Choice__1 input) {
	        // The rsn value goes as it is into a plain FieldValueImpl. A null rsn becomes an empty
	        // Optional, but the entry is always emitted.
	        FieldValue rsn = new FieldValueImpl(rsnField, Optional.ofNullable(input.getRsn()));
	        return Arrays.asList(rsn);
	    }
    }
}
