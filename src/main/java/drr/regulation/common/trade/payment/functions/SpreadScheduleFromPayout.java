/*
 * Each call routes one payout to one of two injected spread rules, with
 * FloatingInterestRatePayoutFromPayout supplying the interest rate payout for the second rule. No
 * state is kept between calls.
 */
package drr.regulation.common.trade.payment.functions;

import cdm.product.asset.CommodityPayout;
import cdm.product.asset.SpreadSchedule;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.standards.iosco.cde.price.reports.Spread_CommodityRule;
import drr.standards.iosco.cde.price.reports.Spread_InterestRateRule;

import javax.inject.Inject;

/**
 * The spread of a leg's payout: a commodity leg's (as of a commodity swap) over its commodity price, else a floating interest rate
 * leg's over its rate.
 */
@ImplementedBy(SpreadScheduleFromPayout.SpreadScheduleFromPayoutDefault.class)
public abstract class SpreadScheduleFromPayout implements RosettaFunction {

	@Inject protected FloatingInterestRatePayoutFromPayout floatingInterestRatePayoutFromPayout;
	@Inject protected Spread_CommodityRule spread_CommodityRule;
	@Inject protected Spread_InterestRateRule spread_InterestRateRule;

	/**
	 * Only delegates to doEvaluate, so an alternative Guice binding can replace the selection.
	 */
	public SpreadSchedule evaluate(Payout payout) {
		return doEvaluate(payout);
	}

	protected abstract SpreadSchedule doEvaluate(Payout payout);

	public static class SpreadScheduleFromPayoutDefault extends SpreadScheduleFromPayout {
		@Override
		protected SpreadSchedule doEvaluate(Payout payout) {
			// The commodity branch is taken whenever get() yields a commodity payout, so a payout
			// that has both a commodity and an interest rate payout uses the commodity spread.
			// Otherwise the interest rate rule receives whatever the floating selector returns,
			// which is null when no floating or inflation payout is present.
			CommodityPayout commodity = MapperS.of(payout).<CommodityPayout>mapC("getCommodityPayout", p -> p.getCommodityPayout()).get();
			return commodity != null ? spread_CommodityRule.evaluate(commodity) : spread_InterestRateRule.evaluate(floatingInterestRatePayoutFromPayout.evaluate(payout));
		}
	}
}
