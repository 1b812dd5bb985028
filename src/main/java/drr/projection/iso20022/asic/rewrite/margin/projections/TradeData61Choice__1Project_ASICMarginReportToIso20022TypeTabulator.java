/*
 * Flattens a TradeData61Choice__1 into a dataSetActn value and a list-valued rpt entry for the
 * ASIC margin projection. Each element of rpt is passed in turn to the injected
 * TradeReport34Choice__1 tabulator, and the resulting lists are gathered into one multi-nested
 * value.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.TradeData61Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeData61Choice__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeData61Choice__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<TradeData61Choice__1>{
    
    
    @Singleton
    public static class Impl implements TradeData61Choice__1Project_ASICMarginReportToIso20022TypeTabulator {
        
        private final Field dataSetActnField;
        private final Field rptField;
        private final TradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator tradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(
             TradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator tradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator
        ) {
            this.tradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator = tradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
            this.dataSetActnField = new FieldImpl("dataSetActn", false, empty(), empty(), asList());
            // rpt is the only field here built with the flag set to true, matching its use with
            // MultiNestedFieldValueImpl below.
            this.rptField = new FieldImpl("rpt", true, empty(), empty(), asList());
        }
        
        public List<FieldValue> tabulate(TradeData61Choice__1 input) {
            final FieldValue dataSetActn = new FieldValueImpl(dataSetActnField, ofNullable(input.getDataSetActn()));
// A null rpt gives an empty Optional, whereas an empty list gives Optional.of an empty list, so
// the two cases remain distinguishable. With three reports the stream yields three inner lists,
// one per report, kept in the input's order.
final FieldValue rpt = ofNullable(input.getRpt()).map(x -> x.stream().map(_x -> tradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(rptField, Optional.of(fieldValues))).orElse(new MultiNestedFieldValueImpl(rptField, empty()));
            return asList(dataSetActn, rpt);
        }
    }
}
