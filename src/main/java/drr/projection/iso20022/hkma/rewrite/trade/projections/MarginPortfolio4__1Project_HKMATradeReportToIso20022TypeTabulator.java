/*
 * Turns a MarginPortfolio4__1 into two report entries, the initial and variation margin portfolio
 * codes. The same injected PortfolioCode5Choice__1 tabulator expands both. Guice supplies Impl as
 * a single shared instance, so the two field descriptors are built once in the constructor and
 * reused by every call.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.MarginPortfolio4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(MarginPortfolio4__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface MarginPortfolio4__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<MarginPortfolio4__1> {
    @Singleton
    class Impl implements MarginPortfolio4__1Project_HKMATradeReportToIso20022TypeTabulator {

        
        /**
         * One child tabulator serves both fields, since both values are passed to the same
         * tabulate method.
         */
        private final PortfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field initlMrgnPrtflCdField;
        private final Tabulator.Field vartnMrgnPrtflCdField;

        @Inject
        public Impl(PortfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
            this.portfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.initlMrgnPrtflCdField = new Tabulator.FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.vartnMrgnPrtflCdField = new Tabulator.FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(MarginPortfolio4__1 input) {
            // Each code is handled on its own, and a null code still yields its entry with an
            // empty nested value. Example: with only the variation code set, the result is
            // [initlMrgnPrtflCd empty, vartnMrgnPrtflCd with nested values].
            final Tabulator.FieldValue initlMrgnPrtflCd = Optional.ofNullable(input.getInitlMrgnPrtflCd())
                .map(x -> new Tabulator.NestedFieldValueImpl(initlMrgnPrtflCdField, Optional.of(portfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(initlMrgnPrtflCdField, Optional.empty()));
        
            final Tabulator.FieldValue vartnMrgnPrtflCd = Optional.ofNullable(input.getVartnMrgnPrtflCd())
                .map(x -> new Tabulator.NestedFieldValueImpl(vartnMrgnPrtflCdField, Optional.of(portfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(vartnMrgnPrtflCdField, Optional.empty()));

            // The order is fixed, initial first and then variation, and the list always has two
            // elements. The input must be non-null.
            return Arrays.asList(initlMrgnPrtflCd, vartnMrgnPrtflCd);
        }
    }
}
