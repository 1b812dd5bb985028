/*
 * Tabulates an ESMAEMIRMarginReport by handing it unchanged to the injected
 * ESMAEMIRMarginReportTypeTabulator and returning that tabulator's list as is.
 */
package drr.regulation.esma.emir.refit.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ESMAEMIRMarginReportTabulator.Impl.class)
public interface ESMAEMIRMarginReportTabulator extends Tabulator<ESMAEMIRMarginReport> {

	@Singleton
	static class Impl implements ESMAEMIRMarginReportTabulator {
		private final ESMAEMIRMarginReportTypeTabulator tabulator;
	
		@Inject
		public Impl(ESMAEMIRMarginReportTypeTabulator tabulator) {
			super();
			this.tabulator = tabulator;
		}
	
		/**
		 * Adds no fields of its own; a null input goes straight to the delegate, whose first
		 * getter call then throws.
		 */
		public List<FieldValue> tabulate(ESMAEMIRMarginReport input) {
			return tabulator.tabulate(input);
		}
	}

}
