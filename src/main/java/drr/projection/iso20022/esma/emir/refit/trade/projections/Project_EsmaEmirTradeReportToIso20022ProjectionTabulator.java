/*
 * Entry point for tabulating a whole Document. It holds no logic of its own and returns exactly
 * what the injected DocumentProject tabulator produces for the same input. Guice binds the
 * interface to Impl by default, and as a singleton one instance is shared.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Project_EsmaEmirTradeReportToIso20022ProjectionTabulator.Impl.class)
public interface Project_EsmaEmirTradeReportToIso20022ProjectionTabulator extends Tabulator<Document> {
	
	@Singleton
	class Impl implements Project_EsmaEmirTradeReportToIso20022ProjectionTabulator {
		
		private final DocumentProject_EsmaEmirTradeReportToIso20022TypeTabulator tabulator;
			
		@Inject
		public Impl(DocumentProject_EsmaEmirTradeReportToIso20022TypeTabulator tabulator) {
			
			this.tabulator = tabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(Document input) {
			
			return tabulator.tabulate(input);
		}
	}
}
