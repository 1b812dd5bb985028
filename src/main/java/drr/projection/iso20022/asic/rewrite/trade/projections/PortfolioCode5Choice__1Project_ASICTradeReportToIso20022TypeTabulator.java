/*
 * Tabulates a portfolio-code choice into two entries. The prtfl object is expanded into nested
 * rows by the injected PortfolioIdentification3__1 tabulator, and noPrtfl is recorded as a plain
 * value. The constructor stores that child tabulator and creates both field descriptors once.
 * tabulate then reads each getter independently and returns the results in a fixed order.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PortfolioCode5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.PortfolioCode5Choice__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.PortfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PortfolioCode5Choice__1> {

    @Singleton
    class Impl implements PortfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field prtflField;
        private final Field noPrtflField;

        private final PortfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator portfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                PortfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator portfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator
        ) {
            this.portfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator = portfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator;

            this.prtflField = new FieldImpl("prtfl", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
            this.noPrtflField = new FieldImpl("noPrtfl", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(PortfolioCode5Choice__1 input) {
            // Only prtfl delegates to a child tabulator. An absent prtfl still yields a nested
            // entry with empty rows instead of being skipped.
            FieldValue prtfl = Optional.ofNullable(input.getPrtfl())
                    .map(x -> new NestedFieldValueImpl(prtflField, Optional.of(portfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(prtflField, Optional.empty()));
            // noPrtfl is a leaf, so a null value becomes Optional.empty() without any child call.
            FieldValue noPrtfl = new FieldValueImpl(noPrtflField, Optional.ofNullable(input.getNoPrtfl()));
            // Both entries are returned whatever the input holds. A choice with only noPrtfl set
            // gives [prtfl with no rows, noPrtfl with its value].
            return Arrays.asList(prtfl, noPrtfl);
        }
    }
}
