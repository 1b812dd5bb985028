/*
 * Projects a PortfolioCode5Choice__1 into two entries. prtfl has its contents nested from the
 * injected PortfolioIdentification3__1 tabulator, while noPrtfl is wrapped directly as a plain
 * value. Both entries are always present, with empty values for null getters. Guice provides the
 * child tabulator and keeps a single Impl whose descriptors are shared.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PortfolioCode5Choice__1;
import iso20022.auth030.jfsa.PortfolioIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<PortfolioCode5Choice__1> {

    @Singleton
    class Impl implements PortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

        private final Field prtflField;
        private final Field noPrtflField;

        private final PortfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator portfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(PortfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator portfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
            this.portfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = portfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

            this.prtflField = new FieldImpl("prtfl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.noPrtflField = new FieldImpl("noPrtfl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PortfolioCode5Choice__1 input) {
            // A non-null prtfl becomes a nested value holding the child tabulator's one-entry
            // list, [cd]. A null prtfl gives an empty nested value, so the entry is never dropped.
            FieldValue prtfl = Optional.<PortfolioIdentification3__1>ofNullable(input.getPrtfl())
                    .map(x -> new NestedFieldValueImpl(prtflField, Optional.of(portfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(prtflField, Optional.empty()));
            // noPrtfl has no tabulator of its own, so it is stored as a flat value and is never
            // nested, even when prtfl is also set.
            FieldValue noPrtfl = new FieldValueImpl(noPrtflField, Optional.ofNullable(input.getNoPrtfl()));
            
            return Arrays.asList(prtfl, noPrtfl);
        }
    }
}
