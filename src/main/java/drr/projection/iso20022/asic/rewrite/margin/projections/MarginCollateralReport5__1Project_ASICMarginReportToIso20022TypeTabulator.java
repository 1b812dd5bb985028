/*
 * Turns a MarginCollateralReport5__1 into three field values, always in the order collPrtflCd,
 * collstnCtgy, tmStmp. Only collPrtflCd is a nested structure, so it alone is passed to the
 * injected CollateralPortfolioCode6Choice__1 tabulator and wrapped as a nested value. The other
 * two are stored directly as leaf values that may be empty. The singleton Impl builds its field
 * descriptors once in the constructor and reuses them on every call.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.MarginCollateralReport5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(MarginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<MarginCollateralReport5__1> {

	@Singleton
	class Impl implements MarginCollateralReport5__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field collPrtflCdField;
		private final Field collstnCtgyField;
		private final Field tmStmpField;
		private final CollateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(CollateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.collateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.collstnCtgyField = new FieldImpl("collstnCtgy", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginCollateralReport5__1 input) {
			// When getCollPrtflCd() returns null, the entry is kept as a nested value with no
			// children rather than dropped. The orElse argument is built on every call but is used
			// only in that case.
			FieldValue collPrtflCd = ofNullable(input.getCollPrtflCd())
					.map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			// Leaf values are wrapped as read, so a null getter result becomes Optional.empty()
			// and the entry still appears in the list.
			FieldValue collstnCtgy = new FieldValueImpl(collstnCtgyField, ofNullable(input.getCollstnCtgy()));
			FieldValue tmStmp = new FieldValueImpl(tmStmpField, ofNullable(input.getTmStmp()));

			return Arrays.asList(collPrtflCd, collstnCtgy, tmStmp);
		}
	}
}
