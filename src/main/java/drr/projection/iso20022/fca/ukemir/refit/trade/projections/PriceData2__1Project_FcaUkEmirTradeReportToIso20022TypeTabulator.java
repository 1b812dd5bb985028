/*
 * Turns a PriceData2__1 into two cells, always in the order pric then schdlPrd. The "pric" cell
 * holds the price choice, expanded by the injected SecuritiesTransactionPrice17Choice__1
 * tabulator. The "schdlPrd" cell holds the list of Schedule1__1 entries, each expanded by the
 * injected Schedule1__1 tabulator. Both child tabulators are Guice singletons, so the same
 * instances serve every call. The same price tabulator also expands the price inside each
 * Schedule1__1 entry.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PriceData2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PriceData2__1> {

    @Singleton
    class Impl implements PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

        private final Tabulator.Field pricField;
        private final Tabulator.Field schdlPrdField;

        private final SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final Schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
                Schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {

            this.securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

            pricField = new Tabulator.FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // schdlPrd is the only field here flagged true, and it alone is list-valued and
            // wrapped in MultiNestedFieldValueImpl.
            schdlPrdField = new Tabulator.FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(PriceData2__1 input) {

            // An absent price still yields a nested pric cell holding Optional.empty, so the
            // result keeps its two-cell shape whatever the input holds.
            Tabulator.FieldValue pric = Optional.ofNullable(input.getPric()).map(
                    x -> new Tabulator.NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new Tabulator.NestedFieldValueImpl(pricField, Optional.empty()));
            // Each schedule entry becomes its own list of cells: two entries give Optional.of a
            // list of two lists, each with three cells from Schedule1__1. A non-null but empty
            // list gives Optional.of an empty list, which differs from a null list, which gives
            // Optional.empty.
            Tabulator.FieldValue schdlPrd = Optional.ofNullable(input.getSchdlPrd()).map(
                    x -> x.stream()
                            .map(_x -> schedule1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
                            .collect(Collectors.toList()))
                    .map(fieldValues -> new Tabulator.MultiNestedFieldValueImpl(schdlPrdField, Optional.of(fieldValues)))
                    .orElse(new Tabulator.MultiNestedFieldValueImpl(schdlPrdField, Optional.empty()));

            return Arrays.asList(pric, schdlPrd);
        }
    }

}
