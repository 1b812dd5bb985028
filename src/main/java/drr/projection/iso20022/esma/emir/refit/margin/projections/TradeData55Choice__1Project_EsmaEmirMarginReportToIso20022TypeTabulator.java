/*
 * Tabulates a TradeData55Choice__1, whose only content is the rpt list. Each list element runs
 * through the injected TradeReport31Choice__1 tabulator, and the per-element rows are gathered
 * into one multi-nested field value.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.TradeData55Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<TradeData55Choice__1> {

    @Singleton
    class Impl implements TradeData55Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

        private final TradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
        private final Field rptField;

        @Inject
        public Impl(TradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator tradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator) {
            this.tradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = tradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
            // The true flag marks this as the repeating field, and it is paired with the
            // MultiNestedFieldValueImpl built below.
            this.rptField = new FieldImpl("rpt", true, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeData55Choice__1 input){
            // A null list gives an empty value, but an empty list still gives a present value
            // holding zero rows. A list of three reports gives three row lists in the same order
            // as the input list.
            FieldValue rpt = ofNullable(input.getRpt())
            	.map(x -> x.stream()
            		.map(_x -> tradeReport31Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(_x))
            		.collect(Collectors.toList()))
            	.map(fieldValues -> new MultiNestedFieldValueImpl(rptField, of(fieldValues)))
            	.orElse(new MultiNestedFieldValueImpl(rptField,empty()));
            return Arrays.asList(
                rpt
            );
        }
    }
}
