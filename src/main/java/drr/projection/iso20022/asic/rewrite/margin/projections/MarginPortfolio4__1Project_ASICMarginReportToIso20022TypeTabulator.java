/*
 * Tabulates a MarginPortfolio4__1 as two nested field values, initlMrgnPrtflCd then
 * vartnMrgnPrtflCd. Both codes share one choice type, so a single injected PortfolioCode5Choice__1
 * tabulator serves both. The singleton Impl keeps just that reference and the two field
 * descriptors made in the constructor.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.MarginPortfolio4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(MarginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<MarginPortfolio4__1> {

	@Singleton
	class Impl implements MarginPortfolio4__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field initlMrgnPrtflCdField;
		private final Field vartnMrgnPrtflCdField;
		private final PortfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(PortfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.portfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.initlMrgnPrtflCdField = new FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.vartnMrgnPrtflCdField = new FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginPortfolio4__1 input) {
			// Each side is handled on its own. If only vartnMrgnPrtflCd is set, the result is
			// [initlMrgnPrtflCd with Optional.empty(), vartnMrgnPrtflCd with the delegate's rows],
			// which is still two entries.
			FieldValue initlMrgnPrtflCd = ofNullable(input.getInitlMrgnPrtflCd())
					.map(x -> new NestedFieldValueImpl(initlMrgnPrtflCdField, Optional.of(portfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(initlMrgnPrtflCdField, Optional.empty()));
			FieldValue vartnMrgnPrtflCd = ofNullable(input.getVartnMrgnPrtflCd())
					.map(x -> new NestedFieldValueImpl(vartnMrgnPrtflCdField, Optional.of(portfolioCode5Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(vartnMrgnPrtflCdField, Optional.empty()));

			// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries
			// from the result.
			return Arrays.asList(initlMrgnPrtflCd, vartnMrgnPrtflCd);
		}
	}
}
