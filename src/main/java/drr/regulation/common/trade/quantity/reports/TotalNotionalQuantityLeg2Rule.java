/*
 * Derives the leg-2 total notional quantity reported for a transaction instruction. It resolves
 * the product for the event and keeps it only when it qualifies as the equity or the commodity
 * asset class, then picks a source by product kind. For commodity swaps it delegates to the
 * commodity total-notional rule, applied to the commodity second leg. For other equity products it
 * reads the quantity schedule of the interest-rate second leg, scaled by its multiplier. evaluate
 * is the entry point, and the abstract doEvaluate lets Guice supply the default subclass through
 * @ImplementedBy.
 */
package drr.regulation.common.trade.quantity.reports;

import cdm.base.math.metafields.ReferenceWithMetaNonNegativeQuantitySchedule;
import cdm.product.qualification.functions.Qualify_AssetClass_Commodity;
import cdm.product.qualification.functions.Qualify_AssetClass_Equity;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.expression.MapperMaths;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.CommodityLeg2;
import drr.regulation.common.functions.InterestRateLeg2;
import drr.regulation.common.functions.IsCommoditySwap;
import drr.regulation.common.functions.IsEquity;
import drr.regulation.common.functions.ProductForEvent;
import drr.standards.iosco.cde.quantity.reports.CommodityTotalNotionalQuantityRule;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.inject.Inject;

@ImplementedBy(TotalNotionalQuantityLeg2Rule.TotalNotionalQuantityLeg2RuleDefault.class)
public abstract class TotalNotionalQuantityLeg2Rule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * The class holds no state besides these injected functions, and assignOutput reads only its
	 * arguments and these fields.
	 */
	@Inject protected CommodityLeg2 commodityLeg2;
	@Inject protected CommodityTotalNotionalQuantityRule commodityTotalNotionalQuantityRule;
	@Inject protected InterestRateLeg2 interestRateLeg2;
	@Inject protected IsCommoditySwap isCommoditySwap;
	@Inject protected IsEquity isEquity;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected Qualify_AssetClass_Commodity qualify_AssetClass_Commodity;
	@Inject protected Qualify_AssetClass_Equity qualify_AssetClass_Equity;

	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class TotalNotionalQuantityLeg2RuleDefault extends TotalNotionalQuantityLeg2Rule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			// Output starts null and is replaced by whatever assignOutput yields; a null result
			// means no value is reported.
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// The product for the event is resolved once, and every later step reads this mapper
			// instead of the raw instruction.
			MapperS<Product> eventProduct = MapperS.of(input).mapSingleToItem(item -> MapperS.of(productForEvent.evaluate(item.get())));
			// The product is kept when either asset-class qualifier returns true for its economic
			// terms; otherwise the mapper is empty, the mapping below has nothing to act on and
			// the output comes out null.
			MapperS<Product> withEquityOrCommodity = eventProduct.filterSingleNullSafe(item -> ComparisonResult.of(MapperS.of(qualify_AssetClass_Equity.evaluate(item.map("getContractualProduct", product -> product.getContractualProduct()).map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms()).get())))
					.or(ComparisonResult.of(MapperS.of(qualify_AssetClass_Commodity.evaluate(item.map("getContractualProduct", product -> product.getContractualProduct()).map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms()).get())))).get());
			output = withEquityOrCommodity.mapSingleToItem(item -> {
				// A null answer from the swap check is treated like false, so such products go
				// down the non-swap path.
				Boolean isSwap = isCommoditySwap.evaluate(item.get());
				if (isSwap == null || !isSwap) {
					// Both conditions must hold: the product is equity, and the leg-2 quantity
					// schedule names a financial unit; a null from isEquity counts as false
					// through getOrDefault.
					if (ComparisonResult.of(MapperS.of((isEquity.evaluate(item.get())))).and(ExpressionOperators.exists(MapperS.of(interestRateLeg2.evaluate(item.get())).map("getPriceQuantity", interestRatePayout -> interestRatePayout.getPriceQuantity()).map("getQuantitySchedule", resolvablePriceQuantity -> resolvablePriceQuantity.getQuantitySchedule())
							.map("Type coercion", schedule -> schedule == null ? null :
									schedule.getValue())
							.map("getUnit", quantitySchedule -> quantitySchedule.getUnit()).map("getFinancialUnit", unitType -> unitType.getFinancialUnit()))).getOrDefault(false)) {
						// The schedule is read again here rather than reused from the condition,
						// so it is still wrapped in its meta reference and is unwrapped in each
						// step below.
						MapperS<ReferenceWithMetaNonNegativeQuantitySchedule> schedule = MapperS.of(interestRateLeg2.evaluate(item.get())).map("getPriceQuantity", interestRatePayout -> interestRatePayout.getPriceQuantity()).map("getQuantitySchedule", resolvablePriceQuantity -> resolvablePriceQuantity.getQuantitySchedule());
						// placeholder value reported when no quantity is available
						BigInteger defaultValue = new BigInteger("9999999999999999999999999");
						// When the schedule mapping produces no number, getOrDefault substitutes
						// the large constant declared just above.
						return MapperS.of(schedule.mapSingleToItem(quantity -> {
							// When a multiplier is present, the figure is the schedule value times
							// the multiplier's value; for example, a value of 100 with a
							// multiplier of 10 gives 1000.
							if (ExpressionOperators.exists(quantity.map("Type coercion", schedule0 -> schedule0 == null ? null :
									schedule0.getValue())
									.map("getMultiplier", quantitySchedule -> quantitySchedule.getMultiplier())).getOrDefault(false)) {
								return MapperMaths.multiply(quantity.map("Type coercion", schedule1 -> schedule1 == null ? null :
										schedule1.getValue()).map("getValue", quantitySchedule -> quantitySchedule.getValue()), quantity.map("Type coercion", schedule2 -> schedule2 == null ? null :
										schedule2.getValue()).map("getMultiplier", quantitySchedule -> quantitySchedule.getMultiplier()).map("getValue", measure -> measure.getValue()));
							}
							// Without a multiplier, the raw schedule value is returned unchanged.
							return quantity.map("Type coercion", schedule3 -> schedule3 == null ? null :
									schedule3.getValue()).map("getValue", quantitySchedule -> quantitySchedule.getValue());
						}).getOrDefault(new BigDecimal(defaultValue)));
					}
					// Equity products whose schedule has no financial unit, and non-swap products
					// that are not equity, report nothing.
					return MapperS.ofNull();
				}
				BigInteger fallbackValue = new BigInteger("9999999999999999999999999");
				// On the commodity swap path, the commodity rule runs on the second commodity leg,
				// and a null from it is replaced with the large constant, so this branch always
				// yields a number.
				return MapperS.of(MapperS.of(commodityTotalNotionalQuantityRule.evaluate(commodityLeg2.evaluate(item.get()))).getOrDefault(new BigDecimal(fallbackValue)));
			}).get();
			return output;
		}
	}
}
