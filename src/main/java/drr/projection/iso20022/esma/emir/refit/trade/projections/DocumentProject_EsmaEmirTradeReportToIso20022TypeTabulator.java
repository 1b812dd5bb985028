/*
 * Tabulates a Document by passing its single derivsTradRpt member to the injected
 * DerivativesTradeReportV03 tabulator and wrapping the returned list as one nested field value.
 * Tabulation recurses from here: the child tabulator handles the report level, and its rows travel
 * inside this class's only entry.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

/**
 * A tabulator for outputting Document
 */
@ImplementedBy(DocumentProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DocumentProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Document> {
	@Singleton
	class Impl implements DocumentProject_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * Fields
		 */
		private final Field derivsTradRptField;

		/**
		 * Injected dependencies
		 */
		private final DerivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * The report tabulator must be injected because this class produces no rows of its own for
		 * the report contents.
		 */
		@Inject
		public Impl (DerivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.derivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator = derivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	   	    this.derivsTradRptField = new FieldImpl("derivsTradRpt", false, empty(), empty(), asList());
		}

		@Override
	   	public List<FieldValue> tabulate(Document input) {
			// The input must not be null, because its getter is called directly. An absent report
			// still produces an entry, nested with an empty Optional, so the result is never an
			// empty list.
			FieldValue derivsTradRpt = ofNullable(input.getDerivsTradRpt())
					.map(x -> new NestedFieldValueImpl(
			   	    	derivsTradRptField,
			   	    	java.util.Optional.of(derivativesTradeReportV03Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(derivsTradRptField, empty()));

	   	    // The result always has exactly one element, the derivsTradRpt entry.
	   	    return asList(derivsTradRpt);
	   	}
	}
}
