/*
 * Tabulates a MarginPortfolio4__1 into two nested entries, one for the initial and one for the
 * variation portfolio. Both parts have the same type, so one injected PortfolioCode5Choice__1
 * tabulator expands each of them. The outer Field is the only thing that tells their rows apart.
 * Guice binds Impl by default as a singleton and builds both Fields once.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.MarginPortfolio4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MarginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<MarginPortfolio4__1> {

	@Singleton
	public static class Impl implements MarginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field initlMrgnPrtflField;
		private final Field vartnMrgnPrtflField;
		/**
		 * A single instance serves both fields. Its output for each call depends only on the
		 * argument passed in.
		 */
		private final PortfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(PortfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator) {
			this.portfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator;

			this.initlMrgnPrtflField = new FieldImpl("initlMrgnPrtfl", false, empty(), empty(), asList());
			this.vartnMrgnPrtflField = new FieldImpl("vartnMrgnPrtfl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginPortfolio4__1 input) {
			// A present initlMrgnPrtfl is expanded and nested under initlMrgnPrtflField. A null
			// one gets an empty nested value.
			FieldValue initlMrgnPrtfl = ofNullable(input.getInitlMrgnPrtfl())
				.map(x -> new NestedFieldValueImpl(initlMrgnPrtflField, of(portfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(initlMrgnPrtflField, empty()));
			// The same child tabulator runs again, here for the variation portfolio. Its rows are
			// kept separate because they are nested under vartnMrgnPrtflField.
			FieldValue vartnMrgnPrtfl = ofNullable(input.getVartnMrgnPrtfl())
				.map(x -> new NestedFieldValueImpl(vartnMrgnPrtflField, of(portfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(vartnMrgnPrtflField, empty()));

			// Both entries are always returned in this order. An input with only the variation
			// portfolio set yields [initlMrgnPrtfl with no rows, vartnMrgnPrtfl with child rows].
			return asList(initlMrgnPrtfl, vartnMrgnPrtfl);
		}
	}
}
