/*
 * Tabulates a MarginPortfolio4__1 into two nested entries, initlMrgnPrtflCd then vartnMrgnPrtflCd.
 * Both codes go through one injected PortfolioCode5Choice__1 tabulator, so that single
 * collaborator defines the inner layout of both entries. Guice provides the singleton Impl via
 * @ImplementedBy, and the two Field descriptors are built once in the constructor.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.MarginPortfolio4__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(MarginPortfolio4__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface MarginPortfolio4__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<MarginPortfolio4__1> {
	@Singleton
	public static class Impl implements MarginPortfolio4__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field initlMrgnPrtflCdField;
		private final Field vartnMrgnPrtflCdField;
		/**
		 * This tabulator is shared by both margin fields, so changing its binding alters the
		 * nested output of each.
		 */
		private final PortfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator portfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(PortfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator portfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.portfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			initlMrgnPrtflCdField = new FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), asList());
			vartnMrgnPrtflCdField = new FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginPortfolio4__1 input) {
			// Each code is checked on its own. For example, if only the variation code is set, the
			// result is an initial-margin entry with an empty value followed by a variation-margin
			// entry holding the nested list.
			FieldValue initlMrgnPrtflCd = Optional.ofNullable(input.getInitlMrgnPrtflCd()).map(x -> new NestedFieldValueImpl(initlMrgnPrtflCdField, Optional.of(portfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(initlMrgnPrtflCdField, Optional.empty()));
			FieldValue vartnMrgnPrtflCd = Optional.ofNullable(input.getVartnMrgnPrtflCd()).map(x -> new NestedFieldValueImpl(vartnMrgnPrtflCdField, Optional.of(portfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(vartnMrgnPrtflCdField, Optional.empty()));
			return asList(initlMrgnPrtflCd, vartnMrgnPrtflCd); }
	}
}
