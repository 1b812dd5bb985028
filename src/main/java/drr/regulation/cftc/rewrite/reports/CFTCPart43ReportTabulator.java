/*
 * Serves as the report-level tabulator for CFTC Part 43 transaction reports: it hands each report
 * to the injected type tabulator and returns that list unchanged, so the column set and order are
 * defined entirely there.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CFTCPart43ReportTabulator.Impl.class)
public interface CFTCPart43ReportTabulator extends Tabulator<CFTCPart43TransactionReport> {

	@Singleton
	class Impl implements CFTCPart43ReportTabulator {
	
		private final CFTCPart43TransactionReportTypeTabulator tabulator;		
				
		@Inject
		public Impl(CFTCPart43TransactionReportTypeTabulator tabulator) {
			this.tabulator = tabulator;
		}

		@Override
		public List<FieldValue> tabulate(CFTCPart43TransactionReport input) {
			// No copying or filtering happens here; a null report reaches the delegate as is.
			return tabulator.tabulate(input);
		}		
	}
}
