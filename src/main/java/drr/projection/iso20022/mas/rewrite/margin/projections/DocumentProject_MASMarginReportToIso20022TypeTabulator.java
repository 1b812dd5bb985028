/*
 * Tabulates a Document, the outermost type reached in this chain, by handing its
 * derivsTradMrgnDataRpt part to the injected DerivativesTradeMarginDataReportV02 tabulator. That
 * child in turn splits the report into header and trade data. Calling tabulate here therefore
 * walks the whole nested structure top-down and returns one nested entry.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.Document;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DocumentProject_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface DocumentProject_MASMarginReportToIso20022TypeTabulator extends Tabulator<Document> {
    @Singleton
    class Impl implements DocumentProject_MASMarginReportToIso20022TypeTabulator {
        private final Tabulator.Field derivsTradMrgnDataRptField;
        /**
         * This child produces the two-entry rptHdr and tradData list that nests under
         * derivsTradMrgnDataRpt.
         */
        private final DerivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator derivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(DerivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator derivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator) {
            this.derivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator = derivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator;
            this.derivsTradMrgnDataRptField = new FieldImpl("derivsTradMrgnDataRpt", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(Document input) {
            // A null report part produces one entry with an empty Optional, and nothing below this
            // level is tabulated. A non-null part is tabulated recursively through the child.
            FieldValue derivsTradMrgnDataRpt = Optional.ofNullable(input.getDerivsTradMrgnDataRpt()).map(x -> new NestedFieldValueImpl(derivsTradMrgnDataRptField, Optional.of(derivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(derivsTradMrgnDataRptField, Optional.empty()));
            return Arrays.asList(derivsTradMrgnDataRpt);
        }
    }
}
