/*
 * Entry point for tabulating a whole auth030 Document: it forwards the call to the injected
 * Document-level type tabulator and returns that list unchanged.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Document;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Project_HKMATradeReportToIso20022ProjectionTabulator.Impl.class)
public interface Project_HKMATradeReportToIso20022ProjectionTabulator extends Tabulator<Document> {
	
	@Singleton
	public class Impl implements Project_HKMATradeReportToIso20022ProjectionTabulator {
		
		/**
		 * The single delegate that does all the work; this class adds no fields of its own.
		 */
		private final DocumentProject_HKMATradeReportToIso20022TypeTabulator tabulator;
		
		@Inject
		public Impl(DocumentProject_HKMATradeReportToIso20022TypeTabulator tabulator) {
			this.tabulator = tabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(Document input) {
			// Pure pass-through, so any change in the delegate's rows shows up here directly.
			return tabulator.tabulate(input);
		}
		
	}
	
}
