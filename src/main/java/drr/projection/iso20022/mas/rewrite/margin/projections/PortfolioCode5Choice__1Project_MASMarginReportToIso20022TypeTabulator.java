/*
 * Maps a PortfolioCode5Choice__1 to a single flat field value that holds its prtfl member
 * unchanged. No nested tabulator is involved, so the constructor takes no dependencies.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.PortfolioCode5Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(PortfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<PortfolioCode5Choice__1> {

	@Singleton
	public static class Impl implements PortfolioCode5Choice__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field prtflField;

		@Inject
		public Impl() {
			this.prtflField = new FieldImpl("prtfl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PortfolioCode5Choice__1 input) {
			// A null prtfl becomes an empty Optional instead of being dropped, so the list keeps
			// exactly one entry.
			FieldValue prtfl = new FieldValueImpl(prtflField, ofNullable(input.getPrtfl()));

			return asList(prtfl);
		}
	}
}
