/*
 * Flattens a MarginCollateralReport5__1 into three field values in a fixed order. The collateral
 * portfolio code is a structure, so it is tabulated recursively through the injected
 * CollateralPortfolioCode6Choice__1 tabulator and nested. The category and timestamp are leaves
 * taken as plain optional values. Impl is a Guice singleton: the delegate and the three Field
 * descriptors are assigned once in the constructor and only read by tabulate.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.MarginCollateralReport5__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(MarginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<MarginCollateralReport5__1> {

	@Singleton
	public class Impl implements MarginCollateralReport5__1Project_JFSARewriteMarginReportToIso20022TypeTabulator{

		/**
		 * One descriptor per output entry, built once and reused for every input; each name
		 * matches the getter tabulate reads for it.
		 */
		private final Field collPrtflCdField;
		private final Field collstnCtgyField;
		private final Field tmStmpField;

		private final CollateralPortfolioCode6Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(CollateralPortfolioCode6Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.collateralPortfolioCode6Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), asList());
			collstnCtgyField = new FieldImpl("collstnCtgy", false, Optional.empty(), Optional.empty(), asList());
			tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), asList());
		}


		@Override
		public List<FieldValue> tabulate(MarginCollateralReport5__1 input) {
			// Only the portfolio code goes through the delegate; when it is null, a nested value
			// with empty contents is used instead of calling the delegate with null.
			FieldValue collPrtflCd = ofNullable(input.getCollPrtflCd())
				.map(x -> new NestedFieldValueImpl(collPrtflCdField,
						of(collateralPortfolioCode6Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl( collPrtflCdField, empty()));
			// Category and timestamp pass straight into FieldValueImpl and are empty when their
			// getters return null.
			FieldValue collstnCtgy = new FieldValueImpl(collstnCtgyField, ofNullable(input.getCollstnCtgy()));
			FieldValue tmStmp = new FieldValueImpl(tmStmpField, ofNullable(input.getTmStmp()));
			// Example: an input with no portfolio code but a timestamp set yields [collPrtflCd
			// nested and empty, collstnCtgy as set or empty, tmStmp holding that timestamp],
			// always three entries in this order.
			return asList(collPrtflCd, collstnCtgy, tmStmp);
		}
	}
}
