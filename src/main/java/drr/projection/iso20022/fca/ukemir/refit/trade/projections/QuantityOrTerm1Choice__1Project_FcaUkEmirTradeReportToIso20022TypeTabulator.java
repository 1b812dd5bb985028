/*
 * Flattens a QuantityOrTerm1Choice__1 into exactly one multi-nested "schdlPrd" cell. Each
 * Schedule10__1 entry of its schedule list is passed to the injected Schedule10__1 tabulator. Only
 * the schedule list is read from the input.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.QuantityOrTerm1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(QuantityOrTerm1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityOrTerm1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<QuantityOrTerm1Choice__1> {

    @Singleton
    class Impl implements QuantityOrTerm1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

        private final Tabulator.Field schdlPrdField;

        private final Schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(Schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

            // Flagged true, as is every list-valued field in these tabulators, namely the ones
            // wrapped in MultiNestedFieldValueImpl.
            schdlPrdField = new Tabulator.FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
            // Three schedule entries yield Optional.of a list of three inner lists, each holding
            // the qty, uadjstdFctvDt and uadjstdEndDt cells from Schedule10__1. A null list gives
            // Optional.empty instead, while an empty list gives Optional.of an empty list.
            Tabulator.FieldValue schdlPrd = Optional.ofNullable(input.getSchdlPrd()).map(
                    x -> x.stream()
                            .map(_x -> schedule10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
                            .collect(Collectors.toList()))
                    .map(fieldValues -> new Tabulator.MultiNestedFieldValueImpl(schdlPrdField, Optional.of(fieldValues)))
                    .orElse(new Tabulator.MultiNestedFieldValueImpl(schdlPrdField, Optional.empty()));


            return Arrays.asList(schdlPrd);
        }
    }

}
