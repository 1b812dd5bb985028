/*
 * Entry point that tabulates a whole Document by handing it to the injected Document type
 * tabulator. It adds no fields of its own, so the output is exactly the list that tabulator
 * returns.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for name="Project_ASICTradeReportToIso20022"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.Project_ASICTradeReportToIso20022ProjectionTabulator.Impl.class)
public interface Project_ASICTradeReportToIso20022ProjectionTabulator extends Tabulator<Document> {

    @Singleton
    class Impl implements Project_ASICTradeReportToIso20022ProjectionTabulator {
        private final DocumentProject_ASICTradeReportToIso20022TypeTabulator tabulator;

        @Inject
        public Impl(DocumentProject_ASICTradeReportToIso20022TypeTabulator tabulator) {
            this.tabulator = tabulator;
        }

        @Override
        public List<FieldValue> tabulate(Document input) {
            // This is pure delegation: the rows produced for a Document are decided in the
            // Document type tabulator, not here.
            return tabulator.tabulate(input);
        }
    }
}
