/*
 * Entry point for tabulating a whole Document. It has no fields of its own and hands the document
 * straight to the injected Document type tabulator, returning that result unchanged.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Project_FcaUkEmirTradeReportToIso20022ProjectionTabulator.Impl.class)
public interface Project_FcaUkEmirTradeReportToIso20022ProjectionTabulator extends Tabulator<Document> {

    @Singleton
    class Impl implements Project_FcaUkEmirTradeReportToIso20022ProjectionTabulator {

        private final DocumentProject_FcaUkEmirTradeReportToIso20022TypeTabulator tabulator;

        @Inject
        public Impl(DocumentProject_FcaUkEmirTradeReportToIso20022TypeTabulator tabulator) {
            this.tabulator = tabulator;
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(Document input) {
            // Whatever cell order and null handling the Document tabulator applies passes through
            // here untouched.
            return tabulator.tabulate(input);
        }
    }
}
