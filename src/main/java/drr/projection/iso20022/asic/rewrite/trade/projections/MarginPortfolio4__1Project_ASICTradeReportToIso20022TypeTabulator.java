/*
 * Projects a MarginPortfolio4__1 into two nested field values, "initlMrgnPrtflCd" then
 * "vartnMrgnPrtflCd". Each portfolio-code object is tabulated by the same injected
 * PortfolioCode5Choice__1 tabulator, and its rows are wrapped under the matching field. Guice
 * builds one Impl via ImplementedBy, and the two Field descriptors created in its constructor are
 * shared across calls.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.MarginPortfolio4__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MarginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface MarginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<MarginPortfolio4__1> {

	@Singleton
	class Impl implements MarginPortfolio4__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field initlMrgnPrtflCdField;
		private final Field vartnMrgnPrtflCdField;
		/**
		 * One child tabulator serves both fields. Changing it affects the initial and the
		 * variation margin codes together.
		 */
		private final PortfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(PortfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.portfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator;

			this.initlMrgnPrtflCdField = new FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), asList());
			this.vartnMrgnPrtflCdField = new FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must not be null, because both getters are called on it unguarded.
		 */
		@Override
		public List<FieldValue> tabulate(MarginPortfolio4__1 input) {
			// A null initial-margin code yields a nested value with an empty Optional, so the
			// entry is still present. Only non-null codes are passed to the child tabulator.
			FieldValue initlMrgnPrtflCd = ofNullable(input.getInitlMrgnPrtflCd())
					.map(x ->
							new NestedFieldValueImpl(initlMrgnPrtflCdField, of(portfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(initlMrgnPrtflCdField, empty()));

			// This is handled exactly like the initial-margin code. Each field is resolved
			// independently, so one can be empty while the other is filled.
			FieldValue vartnMrgnPrtflCd = ofNullable(input.getVartnMrgnPrtflCd())
					.map(x ->
							new NestedFieldValueImpl(vartnMrgnPrtflCdField, of(portfolioCode5Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(vartnMrgnPrtflCdField, empty()));

			// The order is fixed as initial then variation, and there are always two entries, even
			// when both codes are null.
			return asList(
				initlMrgnPrtflCd,
				vartnMrgnPrtflCd
			);
		}
	}
}
