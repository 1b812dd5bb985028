/*
 * Tabulates a MarginCollateralReport4__1 into two entries. collPrtflCd is expanded by the injected
 * CollateralPortfolioCode6Choice__1 tabulator and nested, while collstnCtgy is copied as a plain
 * value. Guice binds Impl by default as a singleton. The constructor stores the child tabulator
 * and builds both Fields once, so every call reuses them.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.MarginCollateralReport4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MarginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<MarginCollateralReport4__1> {

	@Singleton
	public static class Impl implements MarginCollateralReport4__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field collPrtflCdField;
		private final Field collstnCtgyField;
		private final CollateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(CollateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator) {
			this.collateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator;

			this.collPrtflCdField = new FieldImpl("collPrtflCd", false, empty(), empty(), asList());
			this.collstnCtgyField = new FieldImpl("collstnCtgy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(MarginCollateralReport4__1 input) {
			// If collPrtflCd is set, the child tabulator's rows are nested under collPrtflCdField.
			// If it is null, an empty nested value keeps the entry in place.
			FieldValue collPrtflCd = ofNullable(input.getCollPrtflCd())
				.map(x -> new NestedFieldValueImpl(collPrtflCdField, of(collateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(collPrtflCdField, empty()));
			// collstnCtgy is a leaf, so a null value simply becomes an empty Optional.
			FieldValue collstnCtgy = new FieldValueImpl(collstnCtgyField, ofNullable(input.getCollstnCtgy()));

			// The order is fixed: collPrtflCd, then collstnCtgy. Both entries are present even
			// when the input holds neither value.
			return asList(collPrtflCd, collstnCtgy);
		}
	}
}
