/*
 * Tabulates a collateral portfolio choice into one mrgnPrtflCd entry. A set mrgnPrtflCd is passed
 * to the injected MarginPortfolio4__1 tabulator, and its list is nested under the entry. An unset
 * one yields the entry with an empty Optional, so the output length is always one. Guice
 * constructs a single shared instance and supplies the child.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CollateralPortfolioCode6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode6Choice__1>  {

    @Singleton
    class Impl implements CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	/**
    	 * Used only from tabulate, and only when the input's mrgnPrtflCd is non-null.
    	 */
    	private final MarginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator marginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator;
    	
    	private final Tabulator.Field mrgnPrtflCdField;

        @Inject
        public Impl(MarginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator marginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator) {
        	this.marginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator = marginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(CollateralPortfolioCode6Choice__1 input) {
            // getMrgnPrtflCd is called directly on input, so a null input throws
            // NullPointerException before any delegation happens.
            FieldValue mrgnPrtflCd = Optional.ofNullable(input.getMrgnPrtflCd())
            	.map(x -> new NestedFieldValueImpl(mrgnPrtflCdField, Optional.of(marginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(mrgnPrtflCdField, Optional.empty()));

            return Arrays.asList(mrgnPrtflCd);
        }        
    }
}
