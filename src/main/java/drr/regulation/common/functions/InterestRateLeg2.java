/*
 * Returns the interest rate payout that counts as leg 2, which is the first interest rate payout
 * that is not the leg 1 chosen by InterestRateLeg1.leg1.
 */
package drr.regulation.common.functions;

import cdm.product.asset.InterestRatePayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

@ImplementedBy(InterestRateLeg2.InterestRateLeg2Default.class)
public abstract class InterestRateLeg2 implements RosettaFunction {

	public InterestRatePayout evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract InterestRatePayout doEvaluate(Product product);

	public static class InterestRateLeg2Default extends InterestRateLeg2 {

		@Override
		protected InterestRatePayout doEvaluate(Product product) {
			Payout payout = InterestRateLeg1.payout(product);
			// This guard is needed because the stream below is opened directly on the payout list.
			if (payout == null || payout.getInterestRatePayout() == null) {
				return null;
			}
			InterestRatePayout leg1 = InterestRateLeg1.leg1(payout);
			// The comparison is by identity. If leg1 is null, as with one rate payout beside a
			// commodity payout, that sole payout becomes leg 2. With fixed and floating payouts,
			// leg 2 is the floating one. A lone rate payout is leg 1, so leg 2 is null.
			return payout.getInterestRatePayout().stream().filter(p -> p != leg1).findFirst().orElse(null);
		}
	}
}
