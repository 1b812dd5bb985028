/*
 * Reads the spread schedule from a commodity payout's price return terms. The abstract type's
 * evaluate hands off to the default subclass that Guice binds through @ImplementedBy.
 */
package drr.standards.iosco.cde.price.reports;

import cdm.product.asset.CommodityPayout;
import cdm.product.asset.SpreadSchedule;
import cdm.product.common.settlement.CommodityPriceReturnTerms;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

@ImplementedBy(Spread_CommodityRule.Spread_CommodityRuleDefault.class)
public abstract class Spread_CommodityRule implements ReportFunction<CommodityPayout, SpreadSchedule> {

	@Override
	public SpreadSchedule evaluate(CommodityPayout input) {
		return doEvaluate(input);
	}

	protected abstract SpreadSchedule doEvaluate(CommodityPayout input);

	public static class Spread_CommodityRuleDefault extends Spread_CommodityRule {

		@Override
		protected SpreadSchedule doEvaluate(CommodityPayout input) {
			// If the payout or its price return terms are absent, the chain becomes empty and
			// get() returns null.
			return MapperS.of(input)
				.map("getCommodityPriceReturnTerms", CommodityPayout::getCommodityPriceReturnTerms)
				.map("getSpread", CommodityPriceReturnTerms::getSpread)
				.get();
		}
	}
}
