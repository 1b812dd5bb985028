/*
 * Derives the reset frequency period of an interest rate payout as a FrequencyPeriodEnum for
 * reporting. evaluate delegates to doEvaluate. The default implementation bound by Guice takes the
 * payout's resetDates.resetFrequency and hands it to the injected ResetFrequencyPeriod function,
 * which decides the enum value.
 */
package drr.regulation.common.trade.payment.reports;

import cdm.product.asset.InterestRatePayout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.functions.ResetFrequencyPeriod;
import drr.standards.iso.FrequencyPeriodEnum;

import javax.inject.Inject;

@ImplementedBy(FloatingRateResetFrequencyPeriodRule.FloatingRateResetFrequencyPeriodRuleDefault.class)
public abstract class FloatingRateResetFrequencyPeriodRule implements ReportFunction<InterestRatePayout, FrequencyPeriodEnum> {

	/**
	 * Set by injection. An instance created with new and never injected keeps this null, and
	 * assignOutput would then throw a NullPointerException.
	 */
	@Inject protected ResetFrequencyPeriod resetFrequencyPeriod;

	@Override
	public FrequencyPeriodEnum evaluate(InterestRatePayout input) {
		return doEvaluate(input);
	}

	protected abstract FrequencyPeriodEnum doEvaluate(InterestRatePayout input);

	public static class FloatingRateResetFrequencyPeriodRuleDefault extends FloatingRateResetFrequencyPeriodRule {
		@Override
		protected FrequencyPeriodEnum doEvaluate(InterestRatePayout input) {
			FrequencyPeriodEnum output = null;
			return assignOutput(output, input);
		}

		protected FrequencyPeriodEnum assignOutput(FrequencyPeriodEnum output, InterestRatePayout input) {
			// The mapper chain yields null when the payout, its reset dates or their frequency is
			// absent, so ResetFrequencyPeriod decides how that case is reported.
			output = resetFrequencyPeriod.evaluate(MapperS.of(input).map("getResetDates", p -> p.getResetDates()).map("getResetFrequency", r -> r.getResetFrequency()).get());
			return output;
		}
	}
}
