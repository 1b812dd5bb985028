/*
 * Top-level tabulator for a Document: it hands the whole input to the injected
 * DocumentProject_EsmaEmirMarginReportToIso20022TypeTabulator and returns that result unchanged.
 * Guice binds Impl through @ImplementedBy as a singleton.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Project_EsmaEmirMarginReportToIso20022ProjectionTabulator.Impl.class)

public interface Project_EsmaEmirMarginReportToIso20022ProjectionTabulator extends Tabulator<Document>
{

    @Singleton
    class Impl implements Project_EsmaEmirMarginReportToIso20022ProjectionTabulator
    {

        private final DocumentProject_EsmaEmirMarginReportToIso20022TypeTabulator tabulator;

        @Inject
        public Impl(DocumentProject_EsmaEmirMarginReportToIso20022TypeTabulator tabulator)
        {
            this.tabulator = tabulator;
        }

        @Override
        public List<FieldValue> tabulate(Document input)
        {
            // No wrapping or filtering is added here, so the returned list is exactly the
            // delegate's list.
            return tabulator.tabulate(input);
        }
    }

}
