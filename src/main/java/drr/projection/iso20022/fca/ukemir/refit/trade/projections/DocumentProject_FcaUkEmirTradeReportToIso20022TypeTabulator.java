/*
 * Turns a Document into a one-entry list whose only field, derivsTradRpt, is expanded by the
 * injected DerivativesTradeReportV03 tabulator and wrapped as a nested value. Because of
 * @Singleton, Guice reuses one Impl, and the derivsTradRptField descriptor with it.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Document;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DocumentProject_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DocumentProject_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Document> {

	

	@Singleton
	class Impl implements DocumentProject_FcaUkEmirTradeReportToIso20022TypeTabulator { 
		
		/**
		 * Child tabulator for derivsTradRpt, set once by the injected constructor and never
		 * reassigned.
		 */
		private final DerivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		@Inject
		public Impl(DerivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.derivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator = derivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		}
		
		private final Field derivsTradRptField = new FieldImpl("derivsTradRpt", false, Optional.empty(), Optional.empty(),  Arrays.asList());
			
			
		@Override
		public List<FieldValue> tabulate(Document input) {
			
			// A null derivsTradRpt gives a nested entry with an empty value instead of calling the
			// child tabulator, so the result still has exactly one element; a null input throws
			// here.
			FieldValue derivsTradRpt = Optional.ofNullable(input.getDerivsTradRpt())
				.map(x -> new NestedFieldValueImpl(derivsTradRptField, Optional.of(derivativesTradeReportV03Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivsTradRptField, Optional.empty()));
				
			return Arrays.asList(
				derivsTradRpt
			);
		}
	}
}
