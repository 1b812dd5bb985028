/*
 * Flattens a TradeReport34Choice__1 into two nested field values, mrgnUpd and crrctn, for the ASIC
 * margin projection. Both getters return a type that the injected MarginReportData9__1 tabulator
 * accepts, so one child instance serves both. The child tabulator is called once for each property
 * that is set.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.TradeReport34Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<TradeReport34Choice__1>{
    
    
    @Singleton
    public static class Impl implements TradeReport34Choice__1Project_ASICMarginReportToIso20022TypeTabulator {
        
        private final Field mrgnUpdField;
        private final Field crrctnField;
        private final MarginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator marginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(
             MarginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator marginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator
        ) {
            this.marginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator = marginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator;
            this.mrgnUpdField = new FieldImpl("mrgnUpd", false, empty(), empty(), asList());
            this.crrctnField = new FieldImpl("crrctn", false, empty(), empty(), asList());
        }
        
        public List<FieldValue> tabulate(TradeReport34Choice__1 input) {
            // Both entries are always emitted, and an unset property yields a nested value with an
            // empty Optional. For example, a report holding only mrgnUpd gives mrgnUpd with
            // content followed by an empty crrctn. If both are null, both entries are empty and
            // the child tabulator is never called.
            final FieldValue mrgnUpd = ofNullable(input.getMrgnUpd()).map(x -> new NestedFieldValueImpl(mrgnUpdField, Optional.of(marginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(mrgnUpdField,empty()));
final FieldValue crrctn = ofNullable(input.getCrrctn()).map(x -> new NestedFieldValueImpl(crrctnField, Optional.of(marginReportData9__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(crrctnField,empty()));
            // The order is fixed as mrgnUpd then crrctn; a null input throws NullPointerException
            // at the first getter.
            return asList(mrgnUpd, crrctn);
        }
    }
}
