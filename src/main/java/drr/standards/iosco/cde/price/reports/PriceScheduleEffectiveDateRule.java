/*
 * Returns the effective date of one reportable price period, and the injector supplies the default
 * subclass through @ImplementedBy.
 */
package drr.standards.iosco.cde.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.PriceReportablePeriod;

/**
 * The date from which one period of a price schedule is in effect, unadjusted.
 */
@ImplementedBy(PriceScheduleEffectiveDateRule.PriceScheduleEffectiveDateRuleDefault.class)
public abstract class PriceScheduleEffectiveDateRule implements ReportFunction<PriceReportablePeriod, Date> {

	@Override
	public Date evaluate(PriceReportablePeriod input) {
		return doEvaluate(input);
	}

	protected abstract Date doEvaluate(PriceReportablePeriod input);

	public static class PriceScheduleEffectiveDateRuleDefault extends PriceScheduleEffectiveDateRule {

		@Override
		protected Date doEvaluate(PriceReportablePeriod input) {
			// A null period yields null here rather than a NullPointerException, so callers can
			// pass periods straight from a schedule.
			return input == null ? null : input.getEffectiveDate();
		}
	}
}
