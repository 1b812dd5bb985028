/*
 * Reports the strike price schedule amount of one reportable price period in monetary form. It
 * passes the period to StrikePriceScheduleAmountFormatMonetaryRule and returns that rule's value
 * untouched.
 */
package drr.regulation.common.trade.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.PriceReportablePeriod;
import drr.standards.iosco.cde.price.reports.StrikePriceScheduleAmountFormatMonetaryRule;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Guice binds this abstract rule to its nested default unless another binding is configured.
 */
@ImplementedBy(StrikePriceScheduleMonetaryRule.StrikePriceScheduleMonetaryRuleDefault.class)
public abstract class StrikePriceScheduleMonetaryRule implements ReportFunction<PriceReportablePeriod, BigDecimal> {

	/**
	 * This rule does all the work, and the default implementation never changes what it returns.
	 */
	@Inject protected StrikePriceScheduleAmountFormatMonetaryRule strikePriceScheduleAmountFormatMonetaryRule;

	@Override
	public BigDecimal evaluate(PriceReportablePeriod input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(PriceReportablePeriod input);

	public static class StrikePriceScheduleMonetaryRuleDefault extends StrikePriceScheduleMonetaryRule {

		@Override
		protected BigDecimal doEvaluate(PriceReportablePeriod input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, PriceReportablePeriod input) {
			// Whatever the delegate returns, null included, becomes the output.
			output = strikePriceScheduleAmountFormatMonetaryRule.evaluate(input);
			return output;
		}

	}

}
