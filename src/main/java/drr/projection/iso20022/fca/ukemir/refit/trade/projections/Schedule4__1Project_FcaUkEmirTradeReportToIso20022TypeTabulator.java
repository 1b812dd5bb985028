/*
 * Flattens a Schedule4__1 entry into the same three-cell shape as Schedule1__1: uadjstdFctvDt and
 * uadjstdEndDt as plain values, then pric expanded through the injected
 * SecuritiesTransactionPrice17Choice__1 tabulator. Each call handles only one entry. A list of
 * Schedule4__1 entries therefore needs one tabulate call per element, as the list-expanding
 * tabulators here make for their schedules.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Schedule4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule4__1> {

    @Singleton
    class Impl implements Schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

        private final Tabulator.Field uadjstdFctvDtField;
        private final Tabulator.Field uadjstdEndDtField;
        /**
         * The Field objects are final and built once in the constructor, and the singleton scope
         * means every tabulate call shares these same descriptors.
         */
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
        public List<Tabulator.FieldValue> tabulate(Schedule4__1 input) {
            // Each getter result is wrapped with Optional.ofNullable, so a missing date yields an
            // empty cell rather than dropping the cell from the list.
            Tabulator.FieldValue uadjstdFctvDt = new Tabulator.FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
            Tabulator.FieldValue uadjstdEndDt = new Tabulator.FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));

            // The price cell is always present. It holds the child tabulator's cells when pric is
            // set, and Optional.empty otherwise.
            Tabulator.FieldValue pric = Optional.ofNullable(input.getPric()).map(
                    x -> new Tabulator.NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new Tabulator.NestedFieldValueImpl(pricField, Optional.empty()));

            return Arrays.asList(uadjstdFctvDt, uadjstdEndDt, pric);
        }
    }

}
