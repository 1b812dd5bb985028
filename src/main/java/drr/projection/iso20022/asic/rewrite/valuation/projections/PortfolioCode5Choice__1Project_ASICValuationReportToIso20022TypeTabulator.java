/*
 * Tabulates a PortfolioCode5Choice__1 into two entries, prtfl then noPrtfl. prtfl is an object, so
 * it is handed to the injected PortfolioIdentification3__1 tabulator and nested. noPrtfl is stored
 * directly as a flat value. Each absent part still yields its entry with an empty value.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PortfolioCode5Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(PortfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PortfolioCode5Choice__1> {

	@Singleton
	class Impl implements PortfolioCode5Choice__1Project_ASICValuationReportToIso20022TypeTabulator {

		/**
		 * Delegate that supplies the nested rows for prtfl.
		 */
		private final PortfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator portfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final Field prtflField;
		private final Field noPrtflField;

		@Inject
		public Impl(PortfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator portfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.portfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator = portfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator;

			prtflField = new FieldImpl( "prtfl", false, Optional.empty(), Optional.empty(), asList());
			noPrtflField = new FieldImpl( "noPrtfl", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PortfolioCode5Choice__1 input) {
			// A null prtfl bypasses the delegate and gives a nested entry with Optional.empty(),
			// so the delegate never sees null.
			FieldValue prtfl = ofNullable(input.getPrtfl()).map(x -> new NestedFieldValueImpl(prtflField, Optional.of(portfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prtflField, Optional.empty()));
			// noPrtfl is not tabulated further, unlike prtfl; ofNullable turns a null into an
			// empty value.
			FieldValue noPrtfl = new FieldValueImpl(noPrtflField, ofNullable(input.getNoPrtfl()));
			// With prtfl absent and noPrtfl set, the result is [prtfl nested empty, noPrtfl with
			// its value], always in this order.
			return asList(prtfl, noPrtfl);
		}

	}
}
