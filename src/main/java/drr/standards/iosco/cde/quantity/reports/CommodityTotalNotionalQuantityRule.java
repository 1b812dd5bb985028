/*
 * Computes a payout's total notional quantity from the quantity schedule on its price quantity.
 * The schedule is resolved once, and both its value and its multiplier are read from it. The
 * result is the value, multiplied by the multiplier when one is present.
 */
package drr.standards.iosco.cde.quantity.reports;

import cdm.base.math.Measure;
import cdm.base.math.NonNegativeQuantitySchedule;
import cdm.base.math.metafields.ReferenceWithMetaNonNegativeQuantitySchedule;
import cdm.product.common.settlement.PayoutBase;
import cdm.product.common.settlement.ResolvablePriceQuantity;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import java.math.BigDecimal;

/**
 * The total notional quantity of a commodity or fixed price payout: its quantity, times the quantity's multiplier
 * when it has one.
 */
@ImplementedBy(CommodityTotalNotionalQuantityRule.CommodityTotalNotionalQuantityRuleDefault.class)
public abstract class CommodityTotalNotionalQuantityRule implements ReportFunction<PayoutBase, BigDecimal> {

	@Override
	public BigDecimal evaluate(PayoutBase input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(PayoutBase input);

	public static class CommodityTotalNotionalQuantityRuleDefault extends CommodityTotalNotionalQuantityRule {

		@Override
		protected BigDecimal doEvaluate(PayoutBase input) {
			// Resolving the schedule mapper once lets both reads below share the same path through
			// price quantity, quantity schedule and the reference's value.
			MapperS<NonNegativeQuantitySchedule> quantity = MapperS.of(input)
				.map("getPriceQuantity", PayoutBase::getPriceQuantity)
				.map("getQuantitySchedule", ResolvablePriceQuantity::getQuantitySchedule)
				.map("getValue", ReferenceWithMetaNonNegativeQuantitySchedule::getValue);
			BigDecimal value = quantity.map("getValue", NonNegativeQuantitySchedule::getValue).get();
			// The multiplier is a Measure, so its numeric value is read off it; if the multiplier
			// is absent, the result is null.
			BigDecimal multiplier = quantity.map("getMultiplier", NonNegativeQuantitySchedule::getMultiplier).map("getValue", Measure::getValue).get();
			// A value of 1000 with a multiplier of 25 gives 25000. A missing multiplier returns
			// 1000 unchanged, and a missing value returns null whatever the multiplier.
			return value == null || multiplier == null ? value : value.multiply(multiplier);
		}
	}
}
