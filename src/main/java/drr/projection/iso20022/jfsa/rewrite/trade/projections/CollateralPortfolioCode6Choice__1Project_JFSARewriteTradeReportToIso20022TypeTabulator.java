/*
 * Turns a CollateralPortfolioCode6Choice__1 into a one-entry list holding the mrgnPrtflCd nested
 * value. A present value is passed to the injected MarginPortfolio4__1 tabulator, and an absent
 * one becomes an empty nested value.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CollateralPortfolioCode6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CollateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode6Choice__1> {

	@Singleton
	class Impl implements CollateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field mrgnPrtflCdField;
		private final MarginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator marginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(MarginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator marginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.marginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = marginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Built once per singleton instance and shared by every call to tabulate.
			mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		@SuppressWarnings("unused")
		public List<FieldValue> tabulate(CollateralPortfolioCode6Choice__1 input) {
			// When getMrgnPrtflCd() returns null the entry is still produced, with
			// Optional.empty(), so the result always has size one. A null input itself throws
			// NullPointerException at the getter.
			FieldValue mrgnPrtflCd = Optional.ofNullable(input.getMrgnPrtflCd()).map(x -> new NestedFieldValueImpl(mrgnPrtflCdField, Optional.of(marginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(mrgnPrtflCdField, Optional.empty()));
			
			return Arrays.asList(mrgnPrtflCd);
		}


	}
}
