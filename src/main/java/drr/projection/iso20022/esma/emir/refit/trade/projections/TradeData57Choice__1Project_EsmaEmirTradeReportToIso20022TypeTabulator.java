/*
 * Tabulates a TradeData57Choice__1 by passing each element of its rpt list to the injected
 * TradeReport32Choice__1 tabulator and grouping the results under one multi-valued field, the only
 * entry returned.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeData57Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeData57Choice__1> {

    @Singleton
    class Impl implements TradeData57Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator{

        final private Tabulator.Field rptField;

        final private TradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(TradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator ) {
            this.tradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
            // The flag is true here, unlike the single-valued fields in the TradeData42
            // tabulators, which matches rpt being a list.
            rptField = new FieldImpl("rpt", true, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeData57Choice__1 input) {
            // Elements are tabulated in list order, so two reports give one value holding two
            // inner row lists. A null list yields an empty value, while an empty list yields a
            // present but empty list, so the two cases differ in the result.
            FieldValue rpt = Optional.ofNullable(input.getRpt())
                 .map(x -> x.stream().map(_x -> tradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
                 .map(fieldValues -> new MultiNestedFieldValueImpl(rptField, Optional.of(fieldValues)))
                     .orElse(new MultiNestedFieldValueImpl(rptField, Optional.empty()));

            return Arrays.asList(
                rpt            );
        }
    }
}
