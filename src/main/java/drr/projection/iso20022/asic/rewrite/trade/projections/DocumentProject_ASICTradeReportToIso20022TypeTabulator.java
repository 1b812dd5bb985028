/*
 * Tabulates the document root into a single derivsTradRpt entry by handing the report to the
 * DerivativesTradeReportV04 tabulator, which in turn hands the trade data to the trade-data choice
 * tabulator. Calling tabulate here starts the descent from the root of the tree.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(DocumentProject_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface DocumentProject_ASICTradeReportToIso20022TypeTabulator extends Tabulator<Document> {

	/**
	 * There is one shared instance per injector, holding only final fields set at construction.
	 */
	@Singleton
	public static class Impl implements DocumentProject_ASICTradeReportToIso20022TypeTabulator {

		private final Field derivsTradRptField;
		private final DerivativesTradeReportV04Project_ASICTradeReportToIso20022TypeTabulator derivativesTradeReportV04Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(DerivativesTradeReportV04Project_ASICTradeReportToIso20022TypeTabulator derivativesTradeReportV04Project_ASICTradeReportToIso20022TypeTabulator) {
			this.derivativesTradeReportV04Project_ASICTradeReportToIso20022TypeTabulator = derivativesTradeReportV04Project_ASICTradeReportToIso20022TypeTabulator;

			this.derivsTradRptField = new FieldImpl("derivsTradRpt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Document input) {
			// With no report body the result is [derivsTradRpt: empty()] and nothing below is
			// visited. A null Document throws NullPointerException at the getter.
			FieldValue derivsTradRpt = ofNullable(input.getDerivsTradRpt())
				.map(x -> new NestedFieldValueImpl(derivsTradRptField, of(derivativesTradeReportV04Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivsTradRptField, empty()));

			return asList(derivsTradRpt);
		}
	}
}
