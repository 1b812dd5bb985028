/*
 * Tabulates price data into two nested entries, pric and unitOfMeasr, each expanded by its own
 * injected child tabulator. The constructor stores both children and builds the field descriptors.
 * tabulate checks each getter for null and delegates present objects. Absent ones are kept as
 * entries with no rows, so the shape of the output never depends on the input.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PriceData2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.PriceData2__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PriceData2__1> {

    /**
     * As a singleton with only final state, one instance can be shared by every caller that
     * tabulates PriceData2__1 objects.
     */
    @Singleton
    class Impl implements PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field pricField;
        private final Field unitOfMeasrField;

        private final SecuritiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final UnitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                SecuritiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
                UnitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator
        ) {
            this.securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.unitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator;

            this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
            this.unitOfMeasrField = new FieldImpl("unitOfMeasr", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(PriceData2__1 input) {
            // pric's rows come entirely from the SecuritiesTransactionPrice17Choice__1 tabulator;
            // this class only adds the pric label around them.
            FieldValue pric = Optional.ofNullable(input.getPric())
                    .map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(pricField, Optional.empty()));
            // This is handled exactly like pric, but with the UnitOfMeasure8Choice__1 tabulator.
            // The two lookups are independent, so either, both or neither may be empty.
            FieldValue unitOfMeasr = Optional.ofNullable(input.getUnitOfMeasr())
                    .map(x -> new NestedFieldValueImpl(unitOfMeasrField, Optional.of(unitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(unitOfMeasrField, Optional.empty()));
            // The order is fixed as pric then unitOfMeasr. With only pric set, the result is [pric
            // with its rows, unitOfMeasr with Optional.empty()].
            return Arrays.asList(pric, unitOfMeasr);
        }
    }
}
