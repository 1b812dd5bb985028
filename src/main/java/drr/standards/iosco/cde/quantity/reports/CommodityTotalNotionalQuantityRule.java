package drr.standards.iosco.cde.quantity.reports;

import cdm.base.math.Measure;
import cdm.base.math.NonNegativeQuantitySchedule;
import cdm.base.math.metafields.ReferenceWithMetaNonNegativeQuantitySchedule;
import cdm.product.asset.CommodityPayout;
import cdm.product.common.settlement.ResolvablePriceQuantity;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import java.math.BigDecimal;

/**
 * The total notional quantity of a commodity payout: its quantity, times the quantity's multiplier
 * when it has one.
 */
@ImplementedBy(CommodityTotalNotionalQuantityRule.CommodityTotalNotionalQuantityRuleDefault.class)
public abstract class CommodityTotalNotionalQuantityRule implements ReportFunction<CommodityPayout, BigDecimal> {

	@Override
	public BigDecimal evaluate(CommodityPayout input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(CommodityPayout input);

	public static class CommodityTotalNotionalQuantityRuleDefault extends CommodityTotalNotionalQuantityRule {

		@Override
		protected BigDecimal doEvaluate(CommodityPayout input) {
			MapperS<NonNegativeQuantitySchedule> quantity = MapperS.of(input)
				.map("getPriceQuantity", CommodityPayout::getPriceQuantity)
				.map("getQuantitySchedule", ResolvablePriceQuantity::getQuantitySchedule)
				.map("getValue", ReferenceWithMetaNonNegativeQuantitySchedule::getValue);
			BigDecimal value = quantity.map("getValue", NonNegativeQuantitySchedule::getValue).get();
			BigDecimal multiplier = quantity.map("getMultiplier", NonNegativeQuantitySchedule::getMultiplier).map("getValue", Measure::getValue).get();
			return value == null || multiplier == null ? value : value.multiply(multiplier);
		}
	}
}
