/*
 * Forms the top of the margin-report tabulation: a Document becomes one nested entry,
 * derivsTradMrgnDataRpt, filled by the injected DerivativesTradeMarginDataReportV01 tabulator.
 * That tabulator in turn yields rptHdr and tradData, so a full Document gives a three-level tree
 * of field values.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(DocumentProject_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface DocumentProject_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<Document> {

	@Singleton
	public static class Impl implements DocumentProject_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final Field derivsTradMrgnDataRptField;
		private final DerivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator derivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(DerivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator derivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator) {
			this.derivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator = derivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator;

			// The only Field here. It is reused by both branches of the lookup below.
			this.derivsTradMrgnDataRptField = new FieldImpl("derivsTradMrgnDataRpt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Document input) {
			// Present: Optional.of [rptHdr, tradData] from the child. Absent: empty content under
			// the same name. The child is never called with null.
			FieldValue derivsTradMrgnDataRpt = ofNullable(input.getDerivsTradMrgnDataRpt())
				.map(x -> new NestedFieldValueImpl(derivsTradMrgnDataRptField, of(derivativesTradeMarginDataReportV01Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivsTradMrgnDataRptField, empty()));

			// Always a single-element list. A null Document throws NullPointerException at
			// getDerivsTradMrgnDataRpt().
			return asList(derivsTradMrgnDataRpt);
		}
	}
}
