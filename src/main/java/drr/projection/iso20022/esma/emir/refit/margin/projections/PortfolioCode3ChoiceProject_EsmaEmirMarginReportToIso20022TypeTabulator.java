/*
 * Turns a PortfolioCode3Choice into two flat field values, "cd" and "noPrtfl", which hold the raw
 * getter results. Nothing is delegated, so Impl has no injected dependencies, and Guice builds it
 * through its public no-argument constructor.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.PortfolioCode3Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PortfolioCode3ChoiceProject_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)

public interface PortfolioCode3ChoiceProject_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<PortfolioCode3Choice>
{

    @Singleton
    class Impl implements PortfolioCode3ChoiceProject_EsmaEmirMarginReportToIso20022TypeTabulator
    {

        private final Tabulator.Field cdField;
        
        private final Tabulator.Field noPrtflField;

        public Impl()
        {
            this.cdField = new Tabulator.FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.noPrtflField = new Tabulator.FieldImpl("noPrtfl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PortfolioCode3Choice input)
        {
            // These are plain FieldValueImpl entries rather than nested ones. The getter result is
            // stored as it is, wrapped in an Optional that is empty when the value is null.
            FieldValue cd = new Tabulator.FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));
            FieldValue noPrtfl = new Tabulator.FieldValueImpl(noPrtflField, Optional.ofNullable(input.getNoPrtfl()));
            // Both entries are always returned in the order cd, noPrtfl, even when both values are
            // null.
            return Arrays.asList(cd, noPrtfl);
        }
    }

}
