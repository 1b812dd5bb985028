/*
 * Tabulates a CollateralPortfolioCode6Choice__1 by passing its single mrgnPrtflCd part to the
 * injected MarginPortfolio4__1 tabulator. The child's field list is then wrapped as one nested
 * field value. The child tabulator and the field descriptor are both set up in the constructor, so
 * tabulate needs no other preparation and can be called repeatedly on the shared singleton.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.CollateralPortfolioCode6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(CollateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface CollateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<CollateralPortfolioCode6Choice__1> {
    @Singleton
    class Impl implements CollateralPortfolioCode6Choice__1Project_MASMarginReportToIso20022TypeTabulator {

        
        private final Tabulator.Field mrgnPrtflCdField;
        
        /**
         * Produces the field list that becomes the contents of the mrgnPrtflCd entry, one level
         * down.
         */
        private final MarginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator marginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(MarginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator marginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator) {
            this.marginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator = marginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator;
            this.mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(CollateralPortfolioCode6Choice__1 input) {
            // When getMrgnPrtflCd returns null, the child tabulator is skipped and the entry holds
            // an empty Optional; a non-null value yields Optional.of the child's list. Either way
            // the result has exactly one entry. The orElse argument is evaluated eagerly, so the
            // empty-entry object is built on every call, even when it is not used.
            FieldValue mrgnPrtflCd = Optional.ofNullable(input.getMrgnPrtflCd()).map(x -> new NestedFieldValueImpl(mrgnPrtflCdField, Optional.of(marginPortfolio4__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(mrgnPrtflCdField, Optional.empty()));
            // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
            return Arrays.asList(mrgnPrtflCd);
        }
    }
}
