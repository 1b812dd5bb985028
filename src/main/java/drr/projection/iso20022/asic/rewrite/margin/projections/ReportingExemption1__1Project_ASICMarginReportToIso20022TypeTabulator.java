/*
 * Turns a ReportingExemption1__1 into a one-entry field list holding its rsn value for the ASIC
 * margin projection, and needs no injected tabulators because nothing is nested.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.ReportingExemption1__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ReportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface ReportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<ReportingExemption1__1>{
    
    
    @Singleton
    public static class Impl implements ReportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator {
        
        private final Field rsnField;
        
        
        public Impl(
        ) {
            
            this.rsnField = new FieldImpl("rsn", false, empty(), empty(), asList());
        }
        
        public List<FieldValue> tabulate(ReportingExemption1__1 input) {
            // rsn is stored directly, not tabulated further. A null rsn becomes an empty Optional
            // and the entry is still returned, so the list always has exactly one element.
            final FieldValue rsn = new FieldValueImpl(rsnField, ofNullable(input.getRsn()));
            return asList(rsn);
        }
    }
}
