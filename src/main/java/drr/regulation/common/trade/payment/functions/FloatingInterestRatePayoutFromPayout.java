/*
 * Picks, from a payout, the interest rate payout whose rate specification carries a floating rate
 * or an inflation rate.
 */
package drr.regulation.common.trade.payment.functions;

import cdm.product.asset.InterestRatePayout;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

@ImplementedBy(FloatingInterestRatePayoutFromPayout.FloatingInterestRatePayoutFromPayoutDefault.class)
public abstract class FloatingInterestRatePayoutFromPayout implements RosettaFunction {

	public InterestRatePayout evaluate(Payout payout) {
		return doEvaluate(payout);
	}

	protected abstract InterestRatePayout doEvaluate(Payout payout);

	public static class FloatingInterestRatePayoutFromPayoutDefault extends FloatingInterestRatePayoutFromPayout {
		@Override
		protected InterestRatePayout doEvaluate(Payout payout) {
			InterestRatePayout output = null;
			return assignOutput(output, payout);
		}

		/**
		 * The filter tests for a floating rate first and, failing that, for an inflation rate,
		 * rebuilding the path from the rate specification for each test. A payout with no rate
		 * specification fails both tests and is dropped. For example, an interest rate payout that
		 * has only an inflation rate passes, while one that has only a fixed rate does not.
		 */
		protected InterestRatePayout assignOutput(InterestRatePayout output, Payout payout) {
			// an inflation rate counts as floating
			output = MapperS.of(payout).<InterestRatePayout>mapC("getInterestRatePayout", p -> p.getInterestRatePayout())
				.filterItemNullSafe(p -> p.map("getRateSpecification", i -> i.getRateSpecification()).map("getFloatingRate", r -> r.getFloatingRate()).get() != null
					|| p.map("getRateSpecification", i -> i.getRateSpecification()).map("getInflationRate", r -> r.getInflationRate()).get() != null)
				.get();
			return output;
		}
	}
}
