/*
 * Projects a PortfolioIdentification3__1 into a one-entry list holding its cd value. It is a leaf
 * in the tabulator tree, so it needs no injected children.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PortfolioIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PortfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<PortfolioIdentification3__1> {

    @Singleton
    class Impl implements PortfolioIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

        private final Field cdField;

        public Impl() {
            this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PortfolioIdentification3__1 input) {
            // A null cd still produces the entry with an empty value, so a caller that nests this
            // list always sees exactly one element.
            FieldValue cd = new FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));
            
            return Arrays.asList(cd);
        }
    }
}
