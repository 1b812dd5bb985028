/*
 * Tabulates a MarginCollateralReport4__1 into three field values: a nested collPrtflCd entry built
 * by the injected CollateralPortfolioCode5Choice__1 tabulator, plus the leaf values collstnCtgy
 * and tmStmp. The singleton Impl receives its collaborator through Guice and creates the three
 * field descriptors once in its constructor. The MarginReportData7__1 tabulator calls it to fill
 * its coll entry.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.MarginCollateralReport4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(MarginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<MarginCollateralReport4__1> {

	@Singleton
	class Impl implements MarginCollateralReport4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final CollateralPortfolioCode5Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final Tabulator.Field collPrtflCdField;
		private final Tabulator.Field collstnCtgyField;
		private final Tabulator.Field tmStmpField;

		@Inject
		public  Impl(
			CollateralPortfolioCode5Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
		) {
			this.collateralPortfolioCode5Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

			this.collPrtflCdField = new Tabulator.FieldImpl("collPrtflCd",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.collstnCtgyField = new Tabulator.FieldImpl("collstnCtgy",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.tmStmpField = new Tabulator.FieldImpl("tmStmp",false,Optional.empty(),Optional.empty(),Arrays.asList());
		}

		@Override

		public List<Tabulator.FieldValue> tabulate(MarginCollateralReport4__1 input) {
			// For the nested entry, a present code is tabulated by the collaborator. An absent
			// code gives an entry with an empty Optional rather than being dropped.
			Tabulator.FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
				.map(x->new Tabulator.NestedFieldValueImpl(collPrtflCdField
				,Optional.of(collateralPortfolioCode5Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(collPrtflCdField
				,Optional.empty()));
			// collstnCtgy and tmStmp are passed through as raw values, with null becoming an empty
			// Optional.
			Tabulator.FieldValue collstnCtgy = new Tabulator.FieldValueImpl(collstnCtgyField,Optional.ofNullable(input.getCollstnCtgy()));
			Tabulator.FieldValue tmStmp = new Tabulator.FieldValueImpl(tmStmpField,Optional.ofNullable(input.getTmStmp()));
				
			// This order fixes the column order: collPrtflCd, collstnCtgy, tmStmp. All three
			// entries appear whatever the input holds.
			return Arrays.asList(collPrtflCd,collstnCtgy,tmStmp);
		}
	}

}
