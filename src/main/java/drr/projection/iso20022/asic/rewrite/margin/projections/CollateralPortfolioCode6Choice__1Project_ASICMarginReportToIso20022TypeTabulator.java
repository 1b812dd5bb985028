/*
 * Tabulates a collateral portfolio choice as one nested field, mrgnPrtflCd, whose contents come
 * from the injected MarginPortfolio4__1 tabulator. When the code is present, that tabulator's
 * field list becomes the nested value. When it is absent, the field still appears, carrying empty,
 * so the output always has exactly one entry.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.CollateralPortfolioCode6Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CollateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode6Choice__1> {

	@Singleton
	public static class Impl implements CollateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field mrgnPrtflCdField;
		private final MarginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator marginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator;

		/**
		 * The child tabulator arrives by Guice constructor injection and is held for the life of
		 * this singleton.
		 */
		@Inject
		public Impl(MarginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator marginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.marginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator = marginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator;

			this.mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CollateralPortfolioCode6Choice__1 input) {
			// Optional.orElse evaluates its argument eagerly, so the empty NestedFieldValueImpl is
			// built on every call. When the map branch produces the result, that empty value is
			// discarded.
			FieldValue mrgnPrtflCd = ofNullable(input.getMrgnPrtflCd())
				.map(x -> new NestedFieldValueImpl(mrgnPrtflCdField, of(marginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(mrgnPrtflCdField, empty()));

			return asList(mrgnPrtflCd);
		}
	}
}
