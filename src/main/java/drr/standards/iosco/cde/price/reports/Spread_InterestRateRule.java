/*
 * Reads the spread schedule of an interest rate payout's floating rate, walking rate
 * specification, floating rate and spread schedule in that order. The default subclass is bound
 * through @ImplementedBy.
 */
package drr.standards.iosco.cde.price.reports;

import cdm.product.asset.FloatingRateSpecification;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.asset.SpreadSchedule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

@ImplementedBy(Spread_InterestRateRule.Spread_InterestRateRuleDefault.class)
public abstract class Spread_InterestRateRule implements ReportFunction<InterestRatePayout, SpreadSchedule> {

	@Override
	public SpreadSchedule evaluate(InterestRatePayout input) {
		return doEvaluate(input);
	}

	protected abstract SpreadSchedule doEvaluate(InterestRatePayout input);

	public static class Spread_InterestRateRuleDefault extends Spread_InterestRateRule {

		@Override
		protected SpreadSchedule doEvaluate(InterestRatePayout input) {
			// A payout without a rate specification, or a specification without a floating rate,
			// empties the chain, so get() returns null.
			return MapperS.of(input)
				.map("getRateSpecification", InterestRatePayout::getRateSpecification)
				.map("getFloatingRate", RateSpecification::getFloatingRate)
				.map("getSpreadSchedule", FloatingRateSpecification::getSpreadSchedule)
				.get();
		}
	}
}
