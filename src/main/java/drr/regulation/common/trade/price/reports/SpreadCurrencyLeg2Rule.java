/*
 * Finds the currency of the spread on the second leg of a transaction report. It resolves the
 * event's product, chooses that leg's spread schedule according to the kind of product, keeps the
 * schedule's price only when the price is monetary, and converts the currency of the price unit
 * into an ISO code. evaluate passes the work to doEvaluate. The default implementation builds the
 * answer as one MapperS chain, so a step that finds no value leaves the chain empty and the result
 * null.
 */
package drr.regulation.common.trade.price.reports;

import cdm.base.math.UnitType;
import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.metafields.ReferenceWithMetaPriceSchedule;
import cdm.product.asset.SpreadSchedule;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;
import com.rosetta.model.metafields.FieldWithMetaString;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.CommodityLeg2;
import drr.regulation.common.functions.ConvertNonISOToISOCurrency;
import drr.regulation.common.functions.InterestRateLeg2;
import drr.regulation.common.functions.IsCommoditySwap;
import drr.regulation.common.functions.IsIRSwaption;
import drr.regulation.common.functions.IsPriceMonetary;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.UnderlierForProduct;
import drr.standards.iosco.cde.price.reports.Spread_CommodityRule;
import drr.standards.iosco.cde.price.reports.Spread_InterestRateRule;

import javax.inject.Inject;

/**
 * When nothing else is bound, Guice supplies the nested default, so injecting this abstract rule
 * gives a SpreadCurrencyLeg2RuleDefault.
 */
@ImplementedBy(SpreadCurrencyLeg2Rule.SpreadCurrencyLeg2RuleDefault.class)
public abstract class SpreadCurrencyLeg2Rule implements ReportFunction<TransactionReportInstruction, ISOCurrencyCodeEnum> {

	/**
	 * These collaborators are set by field injection and stay null until the injector fills them,
	 * so an instance created with new cannot evaluate.
	 */
	@Inject protected CommodityLeg2 commodityLeg2;
	@Inject protected ConvertNonISOToISOCurrency convertNonISOToISOCurrency;
	@Inject protected InterestRateLeg2 interestRateLeg2;
	@Inject protected IsCommoditySwap isCommoditySwap;
	@Inject protected IsIRSwaption isIRSwaption;
	@Inject protected IsPriceMonetary isPriceMonetary;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected Spread_CommodityRule spread_CommodityRule;
	@Inject protected Spread_InterestRateRule spread_InterestRateRule;
	@Inject protected UnderlierForProduct underlierForProduct;

	@Override
	public ISOCurrencyCodeEnum evaluate(TransactionReportInstruction input) {
		ISOCurrencyCodeEnum output = doEvaluate(input);
		return output;
	}

	/**
	 * Subclasses supply the whole derivation, and evaluate returns their result unchanged.
	 */
	protected abstract ISOCurrencyCodeEnum doEvaluate(TransactionReportInstruction input);

	public static class SpreadCurrencyLeg2RuleDefault extends SpreadCurrencyLeg2Rule {

		@Override
		protected ISOCurrencyCodeEnum doEvaluate(TransactionReportInstruction input) {
			ISOCurrencyCodeEnum output = null;
			return assignOutput(output, input);
		}

		protected ISOCurrencyCodeEnum assignOutput(ISOCurrencyCodeEnum output, TransactionReportInstruction input) {
			// The event's product is resolved once here, and every later step reads this single
			// product.
			MapperS<Product> productMapper = MapperS.of(input).<Product>mapSingleToItem(item -> MapperS.of(productForEvent.evaluate(item.get())));
			MapperS<SpreadSchedule> spreadScheduleMapper = productMapper.<SpreadSchedule>mapSingleToItem(item -> {
					Boolean irSwaption = isIRSwaption.evaluate(item.get());
					// A null from isIRSwaption counts as false, which sends the product down the
					// path for products that are not swaptions.
					if (!(irSwaption != null && irSwaption)) {
						Boolean commoditySwap = isCommoditySwap.evaluate(item.get());
						// Products that are neither swaptions nor commodity swaps fall back to the
						// interest-rate leg 2 spread. This includes products for which
						// isCommoditySwap returns null.
						if (!(commoditySwap != null && commoditySwap)) {
							return MapperS.<SpreadSchedule>of(spread_InterestRateRule.evaluate(interestRateLeg2.evaluate(item.get())));
						} else {
							// For commodity swaps the spread comes from the second commodity leg.
							return MapperS.<SpreadSchedule>of(spread_CommodityRule.evaluate(commodityLeg2.evaluate(item.get())));
						}
					} else {
						// For an interest-rate swaption the spread is read from leg 2 of the
						// underlier rather than from the option product itself.
						return MapperS.<SpreadSchedule>of(spread_InterestRateRule.evaluate(interestRateLeg2.evaluate(underlierForProduct.evaluate(item.get()))));
					}
				}
			);
			// Takes the price reference of the chosen spread schedule. If no spread schedule was
			// found, the chain is empty from here on.
			MapperS<ReferenceWithMetaPriceSchedule> priceScheduleMapper = spreadScheduleMapper.<ReferenceWithMetaPriceSchedule>mapSingleToItem(item -> item.<ReferenceWithMetaPriceSchedule>map("getPrice", spreadSchedule -> spreadSchedule.getPrice()));
			// The price passes on only when isPriceMonetary accepts its value. A non-monetary
			// spread price therefore gives a null currency rather than a wrong one.
			MapperS<ReferenceWithMetaPriceSchedule> monetaryPriceMapper = priceScheduleMapper.<ReferenceWithMetaPriceSchedule>filterSingleNullSafe(item -> {
					ReferenceWithMetaPriceSchedule referenceWithMetaPriceSchedule = item.get();
					return isPriceMonetary.evaluate(referenceWithMetaPriceSchedule == null ? null : referenceWithMetaPriceSchedule.getValue());
				}
			);
			// Steps from the surviving price to its schedule value, then its unit, then the unit's
			// currency. A unit with no currency leaves nothing to convert.
			MapperS<FieldWithMetaString> currencyMapper = monetaryPriceMapper.<FieldWithMetaString>mapSingleToItem(item -> item.<PriceSchedule>map("Type coercion", referenceWithMetaPriceSchedule -> referenceWithMetaPriceSchedule == null ? null : referenceWithMetaPriceSchedule.getValue()).<UnitType>map("getUnit", priceSchedule -> priceSchedule.getUnit()).<FieldWithMetaString>map("getCurrency", unitType -> unitType.getCurrency()));
			output = currencyMapper.<ISOCurrencyCodeEnum>mapSingleToItem(item -> {
					FieldWithMetaString fieldWithMetaString = item.get();
					// The raw currency string is converted to the ISO enum, and a null field
					// passes null into the converter.
					return MapperS.of(convertNonISOToISOCurrency.evaluate(fieldWithMetaString == null ? null : fieldWithMetaString.getValue()));
				}
			).get();
			return output;
		}

	}

}
