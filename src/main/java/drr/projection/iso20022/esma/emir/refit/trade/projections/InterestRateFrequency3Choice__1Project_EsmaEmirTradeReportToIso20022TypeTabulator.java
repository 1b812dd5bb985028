/*
 * Tabulates an InterestRateFrequency3Choice__1 into one nested field, term, by handing the term
 * object to the injected InterestRateContractTerm4__1 tabulator. The child's list of values is
 * wrapped inside a NestedFieldValueImpl, so the output mirrors the object tree instead of
 * flattening it. Guice supplies the child tabulator through the constructor and falls back to its
 * Impl through @ImplementedBy.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.InterestRateFrequency3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateFrequency3Choice__1> {

    @Singleton
    class Impl implements InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        private final InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
            this.interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        }

        private final Field termField = new FieldImpl("term", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(InterestRateFrequency3Choice__1 input) {
            // An absent term still yields a nested entry holding Optional.empty(), so the list
            // always has exactly one element. A present term becomes a nested entry holding the
            // child tabulator's list, for example [unit, val].
            FieldValue term = Optional.ofNullable(input.getTerm())
                    .map(x -> new NestedFieldValueImpl(termField, Optional.of(interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(termField, Optional.empty()));
            return Arrays.asList(term);
        }
    }
}
