/*
 * Tabulates a CollateralPortfolioCode6Choice__1 by passing its mrgnPrtflCd member to the injected
 * MarginPortfolio4__1 tabulator and nesting the resulting rows under a single mrgnPrtflCd field.
 * The descriptor and the child tabulator are set once at construction. Each call then builds a new
 * one-element list.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CollateralPortfolioCode6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(CollateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode6Choice__1> {
  @Singleton
  public static class Impl implements CollateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    /**
     * The descriptor is shared by every call.
     */
    private final Field mrgnPrtflCdField;
    private final MarginPortfolio4__1Project_MASTradeReportToIso20022TypeTabulator marginPortfolio4__1Project_MASTradeReportToIso20022TypeTabulator;
    
    @Inject
    public Impl(
        MarginPortfolio4__1Project_MASTradeReportToIso20022TypeTabulator marginPortfolio4__1Project_MASTradeReportToIso20022TypeTabulator
    ) { 
      this.marginPortfolio4__1Project_MASTradeReportToIso20022TypeTabulator = marginPortfolio4__1Project_MASTradeReportToIso20022TypeTabulator;
      this.mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, Optional.empty(), Optional.empty(), asList());
	}
    
    @Override
    public List<FieldValue> tabulate(CollateralPortfolioCode6Choice__1 object) {
      // A present mrgnPrtflCd is tabulated recursively and wrapped with Optional.of. A null one
      // gives an empty nested value rather than being left out.
      final FieldValue mrgnPrtflCd = ofNullable(object.getMrgnPrtflCd())
          .map(t -> 
		     new NestedFieldValueImpl(
		       mrgnPrtflCdField, 
		       Optional.of(marginPortfolio4__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(mrgnPrtflCdField, empty()))
      ;
      // The result always has exactly one entry.
      return Arrays.asList(mrgnPrtflCd);
    }
  }

}
