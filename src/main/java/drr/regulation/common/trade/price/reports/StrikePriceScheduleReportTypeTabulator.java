/*
 * Turns a StrikePriceScheduleReport into an empty list of field values, so none of the report's
 * fields appear in tabulated output.
 */
package drr.regulation.common.trade.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.common.trade.price.StrikePriceScheduleReport;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

@ImplementedBy(StrikePriceScheduleReportTypeTabulator.Impl.class)
public interface StrikePriceScheduleReportTypeTabulator extends Tabulator<StrikePriceScheduleReport> {

	/**
	 * Guice shares one instance. The class has no fields, so every call gives the same empty
	 * result.
	 */
	@Singleton
	class Impl implements StrikePriceScheduleReportTypeTabulator {

		@Override
		public List<FieldValue> tabulate(StrikePriceScheduleReport input) {
			// Arrays.asList with no arguments returns a fixed-size list, so a caller that tries to
			// add to it gets an exception.
			return Arrays.<FieldValue>asList();
		}

	}

}
