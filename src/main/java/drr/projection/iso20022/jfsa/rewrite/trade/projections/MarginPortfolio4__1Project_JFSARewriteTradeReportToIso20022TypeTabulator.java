/*
 * Flattens a MarginPortfolio4__1 into a fixed two-entry list of field values: the initial margin
 * portfolio code first, then the variation margin portfolio code. Each code that is set goes to
 * the one injected PortfolioCode5Choice__1 tabulator, and that result is nested under the matching
 * field. A code that is not set still yields an entry with an empty value, so the list length
 * never varies.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.MarginPortfolio4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(MarginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface MarginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator  extends Tabulator<MarginPortfolio4__1> {

	@Singleton
	public static class Impl implements MarginPortfolio4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field initlMrgnPrtflCdField;
		private final Field vartnMrgnPrtflCdField;

		private final PortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(PortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// The two field descriptors are built once, with the same flags, and differ only in
			// name. Every call then reuses them, so each output entry points at the same
			// descriptor instance.
			initlMrgnPrtflCdField = new FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			vartnMrgnPrtflCdField = new FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginPortfolio4__1 input) {
			// A null initial code keeps its entry with Optional.empty() rather than dropping it.
			// For example, a portfolio with only the variation code set returns [initlMrgnPrtflCd
			// empty, vartnMrgnPrtflCd with its nested list]. A null input throws
			// NullPointerException on this getter call.
			FieldValue initlMrgnPrtflCd = Optional.ofNullable(input.getInitlMrgnPrtflCd())
					.map(x -> new NestedFieldValueImpl(this.initlMrgnPrtflCdField, Optional.of(this.portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.initlMrgnPrtflCdField, Optional.empty()));
			// This uses the same delegate tabulator as the initial code, so both entries share an
			// identical nested layout.
			FieldValue vartnMrgnPrtflCd = Optional.ofNullable(input.getVartnMrgnPrtflCd())
					.map(x -> new NestedFieldValueImpl(this.vartnMrgnPrtflCdField, Optional.of(this.portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.vartnMrgnPrtflCdField, Optional.empty()));
			return Arrays.asList(initlMrgnPrtflCd, vartnMrgnPrtflCd);
		}
	}
}
