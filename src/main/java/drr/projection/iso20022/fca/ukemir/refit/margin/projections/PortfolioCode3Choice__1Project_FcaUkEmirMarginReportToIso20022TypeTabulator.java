/*
 * Reduces a PortfolioCode3Choice__1 to one field value holding its cd, for margin-report
 * tabulation. The shared singleton Impl reuses a single cd descriptor across calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.fca.PortfolioCode3Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(PortfolioCode3Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioCode3Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator extends Tabulator<PortfolioCode3Choice__1> {

	@Singleton
	public static class Impl implements PortfolioCode3Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator {

		private final Field cdField;

		@Inject
		public Impl() {
			this.cdField = new FieldImpl("cd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PortfolioCode3Choice__1 input) {
			// An unset cd yields an empty Optional instead of a missing entry, so the result
			// always has one element. The input must not be null.
			FieldValue cd = new FieldValueImpl(cdField, ofNullable(input.getCd()));

			return asList(cd);
		}
	}
}
