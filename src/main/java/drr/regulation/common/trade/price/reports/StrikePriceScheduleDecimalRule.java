/*
 * Reports the strike price schedule amount of one reportable price period as a decimal. It passes
 * the period directly to StrikePriceScheduleAmountFormatDecimalRule and returns that rule's value
 * untouched.
 */
package drr.regulation.common.trade.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.PriceReportablePeriod;
import drr.standards.iosco.cde.price.reports.StrikePriceScheduleAmountFormatDecimalRule;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Guice binds this abstract rule to its nested default unless another binding is configured.
 */
@ImplementedBy(StrikePriceScheduleDecimalRule.StrikePriceScheduleDecimalRuleDefault.class)
public abstract class StrikePriceScheduleDecimalRule implements ReportFunction<PriceReportablePeriod, BigDecimal> {

	/**
	 * This rule does all the work, and the default implementation never changes or replaces what
	 * it returns.
	 */
	@Inject protected StrikePriceScheduleAmountFormatDecimalRule strikePriceScheduleAmountFormatDecimalRule;

	@Override
	public BigDecimal evaluate(PriceReportablePeriod input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(PriceReportablePeriod input);

	public static class StrikePriceScheduleDecimalRuleDefault extends StrikePriceScheduleDecimalRule {

		@Override
		protected BigDecimal doEvaluate(PriceReportablePeriod input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, PriceReportablePeriod input) {
			// Whatever the delegate returns, null included, becomes the output.
			output = strikePriceScheduleAmountFormatDecimalRule.evaluate(input);
			return output;
		}

	}

}
