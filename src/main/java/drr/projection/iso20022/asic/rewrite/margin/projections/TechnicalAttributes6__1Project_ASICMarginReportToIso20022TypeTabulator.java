/*
 * Turns a TechnicalAttributes6__1 into two flat field values, techRcrdId and rptRctTmStmp, for the
 * ASIC margin projection. Neither property is nested, so no child tabulators are injected and both
 * values are used as the getters return them.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.TechnicalAttributes6__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TechnicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface TechnicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<TechnicalAttributes6__1>{
    
    
    @Singleton
    public static class Impl implements TechnicalAttributes6__1Project_ASICMarginReportToIso20022TypeTabulator {
        
        private final Field techRcrdIdField;
        private final Field rptRctTmStmpField;
        
        
        public Impl(
        ) {
            
            // Both fields are built with the flag set to false, like every single-valued field in
            // these tabulators; only the list-valued rpt field sets it to true.
            this.techRcrdIdField = new FieldImpl("techRcrdId", false, empty(), empty(), asList());
            this.rptRctTmStmpField = new FieldImpl("rptRctTmStmp", false, empty(), empty(), asList());
        }
        
        public List<FieldValue> tabulate(TechnicalAttributes6__1 input) {
            // Each getter result is wrapped with ofNullable, so a missing value gives an empty
            // entry. The list always holds two entries, in the order techRcrdId then rptRctTmStmp,
            // and a null input throws NullPointerException at the first getter.
            final FieldValue techRcrdId = new FieldValueImpl(techRcrdIdField, ofNullable(input.getTechRcrdId()));
final FieldValue rptRctTmStmp = new FieldValueImpl(rptRctTmStmpField, ofNullable(input.getRptRctTmStmp()));
            return asList(techRcrdId, rptRctTmStmp);
        }
    }
}
