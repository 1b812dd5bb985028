/*
 * Turns an exception-or-exemption choice into a single entry named rsn, holding the raw reason
 * taken from the input with no nested tabulator.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ClearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ClearingExceptionOrExemption3Choice__1>  {

    @Singleton
    class Impl implements ClearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	private final Tabulator.Field rsnField;

        /**
         * This type has no dependencies, so Guice builds it through this no-argument constructor.
         */
        public Impl() {
        	this.rsnField = new FieldImpl("rsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ClearingExceptionOrExemption3Choice__1 input) {
            // A null reason becomes an empty Optional, so the list always holds exactly one entry;
            // the input itself must be non-null.
            FieldValue rsn = new FieldValueImpl(rsnField, Optional.ofNullable(input.getRsn()));

            return Arrays.asList(rsn);
        }        
    }
}
