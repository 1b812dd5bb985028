/*
 * Serves as the report-level tabulator for CFTC Part 45 transaction reports: it hands each report
 * to the injected type tabulator and returns that list unchanged, so the column set and order are
 * defined entirely there.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.trade.CFTCPart45TransactionReport;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CFTCPart45ReportTabulator.Impl.class)
public interface CFTCPart45ReportTabulator extends Tabulator<CFTCPart45TransactionReport> {

	@Singleton
	class Impl implements CFTCPart45ReportTabulator {
	
		private final CFTCPart45TransactionReportTypeTabulator tabulator;		
				
		@Inject
		public Impl(CFTCPart45TransactionReportTypeTabulator tabulator) {
			this.tabulator = tabulator;
		}

		@Override
		public List<FieldValue> tabulate(CFTCPart45TransactionReport input) {
			// No copying or filtering happens here; a null report reaches the delegate as is.
			return tabulator.tabulate(input);
		}		
	}
}
