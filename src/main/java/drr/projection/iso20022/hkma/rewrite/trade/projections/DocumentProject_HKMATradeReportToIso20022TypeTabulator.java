/*
 * Turns a Document into a one-entry field list whose derivsTradRpt entry nests the rows produced
 * by the injected DerivativesTradeReportV04 tabulator. Its only state is that child and the field
 * descriptor built once in the constructor, so nothing is kept between calls and the shared
 * singleton can be reused.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Document;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DocumentProject_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface DocumentProject_HKMATradeReportToIso20022TypeTabulator extends Tabulator<Document>{
	@Singleton
	public static class Impl implements DocumentProject_HKMATradeReportToIso20022TypeTabulator { 
		private final Field derivsTradRptField;
		private final DerivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator derivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(DerivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator derivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator) { 
			super();
			this.derivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator = derivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator;
	        
			this.derivsTradRptField = new FieldImpl(
				"derivsTradRpt", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

		}
		
		@Override
		public List<FieldValue> tabulate(Document input) {
	 		// If derivsTradRpt is null, the child is not called and the entry carries an empty
	 		// Optional instead of being dropped, so the derivsTradRpt field still appears in the
	 		// output.
	 		FieldValue derivsTradRpt = Optional.ofNullable(input.getDerivsTradRpt()).map(x -> new NestedFieldValueImpl(
	 			derivsTradRptField, 
	 			Optional.of(derivativesTradeReportV04Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(
	 			derivsTradRptField,
	 			Optional.empty()));
			// Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
			return Arrays.asList(derivsTradRpt);
		}
	}
}
