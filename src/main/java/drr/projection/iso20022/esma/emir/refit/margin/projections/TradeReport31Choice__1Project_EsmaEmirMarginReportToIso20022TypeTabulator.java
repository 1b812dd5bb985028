/*
 * Tabulates a TradeReport31Choice__1 into two columns, margin update and correction. Both are
 * filled by the same injected MarginReportData7__1 tabulator, so they produce rows of the same
 * shape. Each present branch becomes a nested value and each absent one becomes an empty nested
 * value, so the output shape never depends on which branch the input holds.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.TradeReport31Choice__1;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<TradeReport31Choice__1> {

    @Singleton
    class Impl implements TradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

        private final MarginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator marginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
        private final Field mrgnUpdField;
        private final Field crrctnField;

        @Inject
        public Impl(MarginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator marginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator) {
            this.marginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = marginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
            // Both descriptors are single-value nested fields, built once and reused on every
            // call.
            this.mrgnUpdField = new FieldImpl("mrgnUpd", false, empty(), empty(), Arrays.asList());
            this.crrctnField = new FieldImpl("crrctn", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeReport31Choice__1 input){
            FieldValue mrgnUpd = ofNullable(input.getMrgnUpd())
            	.map(x -> new NestedFieldValueImpl(mrgnUpdField, of(marginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(mrgnUpdField,empty()));
            FieldValue crrctn = ofNullable(input.getCrrctn())
            	.map(x -> new NestedFieldValueImpl(crrctnField, of(marginReportData7__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(crrctnField,empty()));
            return Arrays.asList(
                mrgnUpd
                , crrctn
            );
        }
    }
}
