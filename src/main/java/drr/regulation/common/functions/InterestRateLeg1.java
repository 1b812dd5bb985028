package drr.regulation.common.functions;

import cdm.product.asset.InterestRatePayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.List;

/**
 * Leg 1 of a product's interest rate payouts: of a fixed and a floating payout, the fixed one;
 * else the first one. A single interest rate payout beside a performance or commodity payout is
 * that product's leg 2, so leg 1 is then absent.
 */
@ImplementedBy(InterestRateLeg1.InterestRateLeg1Default.class)
public abstract class InterestRateLeg1 implements RosettaFunction {

	public InterestRatePayout evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract InterestRatePayout doEvaluate(Product product);

	public static Payout payout(Product product) {
		return product == null || product.getContractualProduct() == null || product.getContractualProduct().getEconomicTerms() == null
			? null : product.getContractualProduct().getEconomicTerms().getPayout();
	}

	static boolean isFixed(InterestRatePayout p) {
		return p.getRateSpecification() != null && p.getRateSpecification().getFixedRate() != null;
	}

	/**
	 * A built Payout holds null, not an empty list, for a kind of payout that it doesn't hold.
	 */
	static boolean holds(List<?> payouts) {
		return payouts != null && !payouts.isEmpty();
	}

	static InterestRatePayout leg1(Payout payout) {
		List<? extends InterestRatePayout> legs = payout == null || payout.getInterestRatePayout() == null ? List.of() : payout.getInterestRatePayout();
		if (legs.isEmpty() || legs.size() == 1 && (holds(payout.getPerformancePayout()) || holds(payout.getCommodityPayout()))) {
			return null;
		}
		boolean mixed = legs.stream().anyMatch(InterestRateLeg1::isFixed) && !legs.stream().allMatch(InterestRateLeg1::isFixed);
		return mixed ? legs.stream().filter(InterestRateLeg1::isFixed).findFirst().get() : legs.get(0);
	}

	public static class InterestRateLeg1Default extends InterestRateLeg1 {

		@Override
		protected InterestRatePayout doEvaluate(Product product) {
			return leg1(payout(product));
		}
	}
}
