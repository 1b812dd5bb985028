/*
 * Gives the unadjusted effective date of the price for one reportable price period. It passes the
 * period to PriceScheduleEffectiveDateRule and returns that date unchanged, applying no
 * business-day adjustment of its own.
 */
package drr.regulation.common.trade.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.PriceReportablePeriod;
import drr.standards.iosco.cde.price.reports.PriceScheduleEffectiveDateRule;

import javax.inject.Inject;

/**
 * Guice binds this abstract rule to its nested default unless another binding is configured.
 */
@ImplementedBy(UnadjustedEffectiveDateOfThePriceRule.UnadjustedEffectiveDateOfThePriceRuleDefault.class)
public abstract class UnadjustedEffectiveDateOfThePriceRule implements ReportFunction<PriceReportablePeriod, Date> {

	/**
	 * This date rule does all the work, and a null date from it is returned as is.
	 */
	@Inject protected PriceScheduleEffectiveDateRule priceScheduleEffectiveDateRule;

	@Override
	public Date evaluate(PriceReportablePeriod input) {
		Date output = doEvaluate(input);
		return output;
	}

	protected abstract Date doEvaluate(PriceReportablePeriod input);

	public static class UnadjustedEffectiveDateOfThePriceRuleDefault extends UnadjustedEffectiveDateOfThePriceRule {

		@Override
		protected Date doEvaluate(PriceReportablePeriod input) {
			Date output = null;
			return assignOutput(output, input);
		}

		protected Date assignOutput(Date output, PriceReportablePeriod input) {
			output = priceScheduleEffectiveDateRule.evaluate(input);
			return output;
		}

	}

}
