/*
 * Turns a CollateralPortfolioCode5Choice__1 into a one-entry field-value list. The single nested
 * entry, prtfl, is produced by the injected PortfolioCode3Choice__1 tabulator. Guice supplies that
 * child through the constructor, and the prtfl Field descriptor is built once there and shared by
 * every call on the singleton.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CollateralPortfolioCode5Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode5Choice__1> {

	@Singleton
	public static class Impl implements CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field prtflField;
		private final PortfolioCode3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator portfolioCode3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(PortfolioCode3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator portfolioCode3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.portfolioCode3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = portfolioCode3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.prtflField = new FieldImpl("prtfl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CollateralPortfolioCode5Choice__1 input) {
			// When getPrtfl() returns null, the entry is kept with an empty Optional rather than
			// dropped, so callers can rely on exactly one element. A non-null value is delegated
			// to the child and its list is wrapped in Optional.of.
			FieldValue prtfl = ofNullable(input.getPrtfl())
				.map(x -> new NestedFieldValueImpl(prtflField, of(portfolioCode3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prtflField, empty()));

			return asList(prtfl);
		}
	}
}
