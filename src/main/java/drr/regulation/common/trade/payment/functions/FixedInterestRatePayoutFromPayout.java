/*
 * Picks, from a payout, the interest rate payout whose rate specification carries a fixed rate.
 */
package drr.regulation.common.trade.payment.functions;

import cdm.product.asset.InterestRatePayout;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

@ImplementedBy(FixedInterestRatePayoutFromPayout.FixedInterestRatePayoutFromPayoutDefault.class)
public abstract class FixedInterestRatePayoutFromPayout implements RosettaFunction {

	public InterestRatePayout evaluate(Payout payout) {
		return doEvaluate(payout);
	}

	protected abstract InterestRatePayout doEvaluate(Payout payout);

	public static class FixedInterestRatePayoutFromPayoutDefault extends FixedInterestRatePayoutFromPayout {
		@Override
		protected InterestRatePayout doEvaluate(Payout payout) {
			InterestRatePayout output = null;
			return assignOutput(output, payout);
		}

		protected InterestRatePayout assignOutput(InterestRatePayout output, Payout payout) {
			// mapC yields the payout's interest rate payouts as a list. The filter keeps those
			// whose rate specification has a fixed rate, and a missing rate specification counts
			// as having no fixed rate. get() then gives the value that is returned.
			output = MapperS.of(payout).<InterestRatePayout>mapC("getInterestRatePayout", p -> p.getInterestRatePayout())
				.filterItemNullSafe(p -> p.map("getRateSpecification", i -> i.getRateSpecification()).map("getFixedRate", r -> r.getFixedRate()).get() != null)
				.get();
			return output;
		}
	}
}
