/*
 * Tabulates a NaturalPersonIdentification2__1 into one nested field, id, passing the id object to
 * the injected GenericIdentification175__2 tabulator. It sits between the
 * NaturalPersonIdentification3__1 tabulator, which calls it for its own id, and the generic
 * identification tabulator below.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NaturalPersonIdentification2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__1> {

    @Singleton
    class Impl implements NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        private final GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        /**
         * Constructor injection sets the final delegate field before any tabulate call can run.
         */
        @Inject
        public Impl(GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
            this.genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        }

        private final Field idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
            // A present id becomes a nested entry holding the delegate's list, and a null id
            // becomes a nested entry holding Optional.empty(). Either way the result has exactly
            // one element.
            FieldValue id = Optional.ofNullable(input.getId())
                    .map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            return Arrays.asList(id);
        }
    }
}
