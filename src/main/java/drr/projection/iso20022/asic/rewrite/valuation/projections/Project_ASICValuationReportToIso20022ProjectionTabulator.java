/*
 * Tabulates a whole Document by passing it straight to the injected Document type tabulator and
 * returning that list unchanged. Guice supplies the delegate, and @Singleton keeps one instance.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Project_ASICValuationReportToIso20022ProjectionTabulator.Impl.class)
public interface Project_ASICValuationReportToIso20022ProjectionTabulator extends Tabulator<Document> {

	@Singleton
	class Impl implements Project_ASICValuationReportToIso20022ProjectionTabulator {
	
		private final DocumentProject_ASICValuationReportToIso20022TypeTabulator tabulator;

		@Inject
		public Impl(DocumentProject_ASICValuationReportToIso20022TypeTabulator tabulator) {
			this.tabulator = tabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(Document input) {
			// No fields are added, removed or reordered here, and input is passed as given, null
			// included.
			return tabulator.tabulate(input);
		}
	}
}
