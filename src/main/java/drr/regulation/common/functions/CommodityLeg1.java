package drr.regulation.common.functions;

import cdm.product.asset.CommodityPayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import java.util.List;

@ImplementedBy(CommodityLeg1.CommodityLeg1Default.class)
public abstract class CommodityLeg1 implements RosettaFunction {

	public CommodityPayout evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract CommodityPayout doEvaluate(Product product);

	public static class CommodityLeg1Default extends CommodityLeg1 {
		@Override
		protected CommodityPayout doEvaluate(Product product) {
			CommodityPayout output = null;
			return assignOutput(output, product);
		}

		protected CommodityPayout assignOutput(CommodityPayout output, Product product) {
			// the first of two commodity legs, or a single commodity leg that is not paid against a fixed price leg
			Payout payout = InterestRateLeg1.payout(product);
			List<? extends CommodityPayout> legs = MapperS.of(payout).mapC("getCommodityPayout", Payout::getCommodityPayout).getMulti();
			output = legs.size() > 1 || legs.size() == 1 && MapperS.of(payout).mapC("getFixedPricePayout", Payout::getFixedPricePayout).getMulti().isEmpty() ? legs.get(0) : null;
			return output;
		}
	}
}
