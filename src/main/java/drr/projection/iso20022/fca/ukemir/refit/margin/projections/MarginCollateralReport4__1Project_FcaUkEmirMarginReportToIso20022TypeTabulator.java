/*
 * Flattens a MarginCollateralReport4__1 into a fixed, ordered list of three named field values for
 * report tabulation. The portfolio-code element is handed to an injected tabulator for its own
 * type, and that tabulator's list becomes a nested value. The category and timestamp values are
 * wrapped as they are. Guice supplies Impl through @ImplementedBy, and the Field descriptors are
 * built once in the constructor and reused on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.fca.MarginCollateralReport4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(MarginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface MarginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator extends Tabulator<MarginCollateralReport4__1> {

    @Singleton
    class Impl implements MarginCollateralReport4__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator {
        /**
         * Tabulator for the portfolio-code element; tabulate calls it only when getCollPrtflCd()
         * returns non-null, so it never receives a missing element.
         */
        private final CollateralPortfolioCode5Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;

        private final Field collPrtflCdField;
        private final Field collstnCtgyField;
        private final Field tmStmpField;

        @Inject
        public Impl(
                final CollateralPortfolioCode5Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator) {
            this.collateralPortfolioCode5Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator;
            this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.collstnCtgyField = new FieldImpl("collstnCtgy", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(final MarginCollateralReport4__1 input) {
            final FieldValue collPrtflCd = ofNullable(input.getCollPrtflCd())
                    .map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode5Choice__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
            final FieldValue collstnCtgy = new FieldValueImpl(collstnCtgyField, ofNullable(input.getCollstnCtgy()));
            final FieldValue tmStmp = new FieldValueImpl(tmStmpField, ofNullable(input.getTmStmp()));
            return Arrays.asList(collPrtflCd, collstnCtgy, tmStmp);
        }
    }
}
