/*
 * Reads the period multiplier of an interest rate payout's payment frequency by walking payment
 * dates, then payment frequency, then period multiplier through a MapperS chain. The public
 * evaluate hands off to the default subclass, which Guice builds for this abstract type through
 * @ImplementedBy.
 */
package drr.standards.iosco.cde.payment.reports;

import cdm.product.asset.InterestRatePayout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

@ImplementedBy(PaymentFrequencyPeriodMultiplierRule.PaymentFrequencyPeriodMultiplierRuleDefault.class)
public abstract class PaymentFrequencyPeriodMultiplierRule implements ReportFunction<InterestRatePayout, Integer> {

	@Override
	public Integer evaluate(InterestRatePayout input) {
		return doEvaluate(input);
	}

	protected abstract Integer doEvaluate(InterestRatePayout input);

	public static class PaymentFrequencyPeriodMultiplierRuleDefault extends PaymentFrequencyPeriodMultiplierRule {
		@Override
		protected Integer doEvaluate(InterestRatePayout input) {
			Integer output = null;
			return assignOutput(output, input);
		}

		protected Integer assignOutput(Integer output, InterestRatePayout input) {
			// If the payout, its payment dates or its frequency is absent, the chain becomes empty
			// and get() returns null instead of throwing.
			output = MapperS.of(input).map("getPaymentDates", p -> p.getPaymentDates()).map("getPaymentFrequency", d -> d.getPaymentFrequency())
				.map("getPeriodMultiplier", f -> f.getPeriodMultiplier()).get();
			return output;
		}
	}
}
