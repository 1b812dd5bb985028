/*
 * Turns an InterestRateContractTerm4__1 into a flat list of two field values, unit then val. Each
 * value wraps the getter's result in an Optional, so a missing value becomes an empty entry rather
 * than being dropped.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.InterestRateContractTerm4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateContractTerm4__1> {

    @Singleton
    class Impl implements InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        private final Field unitField = new FieldImpl("unit", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field valField = new FieldImpl("val", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(InterestRateContractTerm4__1 input) {
            FieldValue unit = new FieldValueImpl(unitField, Optional.ofNullable(input.getUnit()));
            FieldValue val = new FieldValueImpl(valField, Optional.ofNullable(input.getVal()));
            return Arrays.asList(unit, val);
        }
    }
}
