/*
 * Turns a TradeReportHeader4__1 into a single flat field value for nbRcrds for the ASIC margin
 * projection, with no injected dependencies.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.TradeReportHeader4__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReportHeader4__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReportHeader4__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<TradeReportHeader4__1>{
    
    
    @Singleton
    public static class Impl implements TradeReportHeader4__1Project_ASICMarginReportToIso20022TypeTabulator {
        
        private final Field nbRcrdsField;
        
        
        public Impl(
        ) {
            
            this.nbRcrdsField = new FieldImpl("nbRcrds", false, empty(), empty(), asList());
        }
        
        public List<FieldValue> tabulate(TradeReportHeader4__1 input) {
            // nbRcrds is taken as the getter returns it, not counted from any records. A null
            // value yields an empty Optional while the entry is still returned, and a null input
            // throws NullPointerException.
            final FieldValue nbRcrds = new FieldValueImpl(nbRcrdsField, ofNullable(input.getNbRcrds()));
            return asList(nbRcrds);
        }
    }
}
