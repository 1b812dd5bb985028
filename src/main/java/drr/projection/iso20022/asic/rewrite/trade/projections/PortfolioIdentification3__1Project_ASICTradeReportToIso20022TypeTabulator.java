/*
 * Tabulates a portfolio identification into a one-entry list for its cd value, using a field
 * descriptor built once in the Impl constructor. It is the child tabulator that the portfolio-code
 * choice tabulator calls for its prtfl branch.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PortfolioIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.PortfolioIdentification3__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.PortfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PortfolioIdentification3__1> {

    @Singleton
    class Impl implements PortfolioIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field cdField;

        @Inject
        public Impl(
        ) {
            this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(PortfolioIdentification3__1 input) {
            // A missing cd is carried as Optional.empty() rather than omitted, so callers always
            // see exactly one entry.
            FieldValue cd = new FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));
            return Arrays.asList(cd);
        }
    }
}
