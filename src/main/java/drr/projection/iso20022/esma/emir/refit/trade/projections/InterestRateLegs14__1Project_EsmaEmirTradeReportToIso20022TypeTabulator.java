/*
 * Tabulates an InterestRateLegs14__1 into two nested fields, frstLeg and scndLeg, sending each leg
 * through the same injected InterestRate33Choice__1 tabulator. Both legs share that one delegate,
 * so a change to how a leg is tabulated affects both positions alike. The returned list keeps a
 * fixed order, first leg then second, and a fixed length of two.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.InterestRateLegs14__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateLegs14__1> {

    @Singleton
    class Impl implements InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        private final InterestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(InterestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
            this.interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        }

        private final Field frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(InterestRateLegs14__1 input) {
            // A missing leg is reported as a nested entry with Optional.empty() rather than
            // skipped. A trade with only a first leg therefore gives [frstLeg(values),
            // scndLeg(empty)].
            FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg())
                    .map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
            FieldValue scndLeg = Optional.ofNullable(input.getScndLeg())
                    .map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(interestRate33Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
            // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries
            // from it.
            return Arrays.asList(frstLeg, scndLeg);
        }
    }
}
