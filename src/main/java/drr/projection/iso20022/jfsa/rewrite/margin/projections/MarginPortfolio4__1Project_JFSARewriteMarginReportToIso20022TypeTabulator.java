/*
 * Tabulates a MarginPortfolio4__1 into two nested field values, initlMrgnPrtflCd then
 * vartnMrgnPrtflCd. Both members are handled by one injected PortfolioCode5Choice__1 tabulator.
 * Each code is run through that tabulator separately and nested under its own Field, so the two
 * results never mix. Impl is a Guice singleton whose descriptors and delegate are fixed at
 * construction.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.MarginPortfolio4__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MarginPortfolio4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginPortfolio4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<MarginPortfolio4__1> {

	@Singleton
	public class Impl implements MarginPortfolio4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator{

		private final Field initlMrgnPrtflCdField;
		private final Field vartnMrgnPrtflCdField;

		/**
		 * Shared by both fields; each call passes it a single code, and one tabulate call may
		 * invoke it zero, one or two times depending on which codes are present.
		 */
		private final PortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(PortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			initlMrgnPrtflCdField = new FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), asList());
			vartnMrgnPrtflCdField = new FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), asList());
		}


		@Override
		public List<FieldValue> tabulate(MarginPortfolio4__1 input) {
			// A present code is tabulated and wrapped in of(); a null code gives a nested value
			// with empty contents.
			FieldValue initlMrgnPrtflCd = ofNullable(input.getInitlMrgnPrtflCd())
				.map(x -> new NestedFieldValueImpl(initlMrgnPrtflCdField,
						of(portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( initlMrgnPrtflCdField, empty()));
			// Same handling as above, but independent of it: either code may be missing without
			// affecting the other entry.
			FieldValue vartnMrgnPrtflCd = ofNullable(input.getVartnMrgnPrtflCd())
				.map(x -> new NestedFieldValueImpl(vartnMrgnPrtflCdField,
						of(portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( vartnMrgnPrtflCdField, empty()));
			// Example: only vartnMrgnPrtflCd set gives [initlMrgnPrtflCd nested and empty,
			// vartnMrgnPrtflCd nesting the delegate's list]; both entries are always present.
			return asList(initlMrgnPrtflCd, vartnMrgnPrtflCd);
		}
	}
}
