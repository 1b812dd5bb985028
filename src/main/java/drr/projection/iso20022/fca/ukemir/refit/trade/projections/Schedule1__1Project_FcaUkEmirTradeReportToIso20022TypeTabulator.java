/*
 * Flattens a Schedule1__1 entry, the element type of PriceData2__1's schedule list, into three
 * cells: uadjstdFctvDt, uadjstdEndDt and a nested pric cell. The price is expanded by the same
 * injected SecuritiesTransactionPrice17Choice__1 tabulator that PriceData2__1 uses for its
 * top-level price. A price therefore tabulates the same way in both places.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Schedule1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule1__1> {

    @Singleton
    class Impl implements Schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

        private final Tabulator.Field uadjstdFctvDtField;
        private final Tabulator.Field uadjstdEndDtField;
        private final Tabulator.Field pricField;

        private final SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

            uadjstdFctvDtField = new Tabulator.FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            uadjstdEndDtField = new Tabulator.FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            pricField = new Tabulator.FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(Schedule1__1 input) {
            // Null dates become empty cells, but a null input would throw here before any cell is
            // built.
            Tabulator.FieldValue uadjstdFctvDt = new Tabulator.FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
            Tabulator.FieldValue uadjstdEndDt = new Tabulator.FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));

            // When pric is set, the child tabulator's list of cells is wrapped in Optional.of.
            // When pric is null, the nested cell carries Optional.empty, which keeps the entry at
            // three cells.
            Tabulator.FieldValue pric = Optional.ofNullable(input.getPric()).map(
                    x -> new Tabulator.NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new Tabulator.NestedFieldValueImpl(pricField, Optional.empty()));

            // Dates come before the price, and each inner list that PriceData2__1 builds for this
            // entry follows exactly this order.
            return Arrays.asList(uadjstdFctvDt, uadjstdEndDt, pric);
        }
    }
    
}
