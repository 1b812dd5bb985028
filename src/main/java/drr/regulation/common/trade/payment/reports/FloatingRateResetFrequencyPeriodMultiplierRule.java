/*
 * Reads the period multiplier of an interest rate payout's reset frequency and returns it as a
 * BigDecimal for reporting. Callers use evaluate, which delegates to doEvaluate. Guice binds the
 * abstract class to the nested default, which walks resetDates, then resetFrequency, then
 * periodMultiplier.
 */
package drr.regulation.common.trade.payment.reports;

import cdm.product.asset.InterestRatePayout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import java.math.BigDecimal;

@ImplementedBy(FloatingRateResetFrequencyPeriodMultiplierRule.FloatingRateResetFrequencyPeriodMultiplierRuleDefault.class)
public abstract class FloatingRateResetFrequencyPeriodMultiplierRule implements ReportFunction<InterestRatePayout, BigDecimal> {

	@Override
	public BigDecimal evaluate(InterestRatePayout input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(InterestRatePayout input);

	public static class FloatingRateResetFrequencyPeriodMultiplierRuleDefault extends FloatingRateResetFrequencyPeriodMultiplierRule {
		@Override
		protected BigDecimal doEvaluate(InterestRatePayout input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, InterestRatePayout input) {
			// A null payout or a missing step anywhere on the path leaves multiplier null instead
			// of throwing.
			Integer multiplier = MapperS.of(input).map("getResetDates", p -> p.getResetDates()).map("getResetFrequency", r -> r.getResetFrequency())
				.map("getPeriodMultiplier", f -> f.getPeriodMultiplier()).get();
			// An Integer 3 becomes BigDecimal 3 with scale 0, and null passes through unchanged.
			output = multiplier == null ? null : BigDecimal.valueOf(multiplier);
			return output;
		}
	}
}
