package drr.regulation.common.functions;

import cdm.product.asset.CommodityPayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.List;

/**
 * Leg 2 of a commodity product: of two commodity payouts (a basis swap) the second; a single
 * commodity payout beside a fixed price payout (a fixed/float swap) is the floating leg 2.
 */
@ImplementedBy(CommodityLeg2.CommodityLeg2Default.class)
public abstract class CommodityLeg2 implements RosettaFunction {

	public CommodityPayout evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract CommodityPayout doEvaluate(Product product);

	public static class CommodityLeg2Default extends CommodityLeg2 {

		@Override
		protected CommodityPayout doEvaluate(Product product) {
			Payout payout = InterestRateLeg1.payout(product);
			List<? extends CommodityPayout> legs = payout == null || payout.getCommodityPayout() == null ? List.of() : payout.getCommodityPayout();
			if (legs.size() > 1) {
				return legs.get(1);
			}
			return legs.size() == 1 && InterestRateLeg1.holds(payout.getFixedPricePayout()) ? legs.get(0) : null;
		}
	}
}
