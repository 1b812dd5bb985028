/*
 * Projects a CollateralPortfolioCode5Choice__1 into one field entry, prtfl. Its value is delegated
 * to the injected PortfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator and
 * nested under the prtfl field. Like the other choice tabulators here, it emits the entry whether
 * or not the branch is set, so the shape of the output list does not depend on the input.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode5Choice__1> {
	@Singleton
    class Impl implements CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field prtflField;
		private final PortfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				PortfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.prtflField = new FieldImpl("prtfl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
	    @Override
	    public List<FieldValue> tabulate(CollateralPortfolioCode5Choice__1 input) {
	        // A null prtfl skips the child tabulator and yields the prtfl entry with an empty
	        // Optional. The input object must not be null, because its getter is called directly.
	        FieldValue prtfl = Optional.ofNullable(input.getPrtfl())
	                .map(x -> new NestedFieldValueImpl(prtflField, Optional.of(portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(prtflField, Optional.empty()));
	        return Arrays.asList(prtfl);
	    }
    }
}
