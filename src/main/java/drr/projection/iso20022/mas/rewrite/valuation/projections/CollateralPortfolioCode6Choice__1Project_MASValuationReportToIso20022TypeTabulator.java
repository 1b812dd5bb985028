/*
 * Tabulates a CollateralPortfolioCode6Choice__1 by wrapping its mrgnPrtflCd branch as a nested
 * field whose rows come from the injected MarginPortfolio4__1 tabulator. The choice level adds
 * only this one wrapper entry, and all detail comes from the child.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CollateralPortfolioCode6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CollateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode6Choice__1> {

	@Singleton
	class Impl implements CollateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator {

		private final FieldImpl mrgnPrtflCdField;
		private final MarginPortfolio4__1Project_MASValuationReportToIso20022TypeTabulator marginPortfolio4__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * This constructor parameter is not declared final, but it is copied straight into a final
		 * field, so the reference is still fixed after construction.
		 */
		@Inject
		public Impl(MarginPortfolio4__1Project_MASValuationReportToIso20022TypeTabulator marginPortfolio4__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.marginPortfolio4__1Project_MASValuationReportToIso20022TypeTabulator = marginPortfolio4__1Project_MASValuationReportToIso20022TypeTabulator;
			this.mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(CollateralPortfolioCode6Choice__1 input) {
			// MarginPortfolio4__1 tabulation runs only when mrgnPrtflCd is non-null. A null value
			// still produces the mrgnPrtflCd entry, with empty nested content. A null input throws
			// NullPointerException on the getter.
			FieldValue mrgnPrtflCd = Optional.ofNullable(input.getMrgnPrtflCd())
				.map(x -> new NestedFieldValueImpl(mrgnPrtflCdField, Optional.of(marginPortfolio4__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(mrgnPrtflCdField, Optional.empty()));

			// The list always has exactly one entry, so the shape of the output does not depend on
			// which data is present.
			return Arrays.asList(mrgnPrtflCd);
		}
	}
}
