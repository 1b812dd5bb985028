/*
 * Picks the payout that counts as commodity leg 1 of a product, working on the payout object found
 * by InterestRateLeg1.payout. doEvaluate starts from a null output and lets assignOutput decide.
 * The return type is PayoutBase so that either a CommodityPayout or a FixedPricePayout can be
 * returned.
 */
package drr.regulation.common.functions;

import cdm.product.asset.CommodityPayout;
import cdm.product.common.settlement.PayoutBase;
import cdm.product.template.FixedPricePayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import java.util.List;

@ImplementedBy(CommodityLeg1.CommodityLeg1Default.class)
public abstract class CommodityLeg1 implements RosettaFunction {

	public PayoutBase evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract PayoutBase doEvaluate(Product product);

	public static class CommodityLeg1Default extends CommodityLeg1 {
		@Override
		protected PayoutBase doEvaluate(Product product) {
			PayoutBase output = null;
			return assignOutput(output, product);
		}

		protected PayoutBase assignOutput(PayoutBase output, Product product) {
			// the first of two commodity legs, a single commodity leg, or the fixed price leg that a single commodity leg is paid against
			Payout payout = InterestRateLeg1.payout(product);
			List<? extends CommodityPayout> legs = MapperS.of(payout).mapC("getCommodityPayout", Payout::getCommodityPayout).getMulti();
			List<? extends FixedPricePayout> fixed = MapperS.of(payout).mapC("getFixedPricePayout", Payout::getFixedPricePayout).getMulti();
			// With no commodity payouts the result is null, and with two or more it is the first.
			// With exactly one, it is that payout unless a fixed price payout exists, in which
			// case the first fixed price payout is returned; for example, one commodity and one
			// fixed price payout give the fixed price payout.
			output = legs.isEmpty() ? null : legs.size() > 1 || fixed.isEmpty() ? legs.get(0) : fixed.get(0);
			return output;
		}
	}
}
