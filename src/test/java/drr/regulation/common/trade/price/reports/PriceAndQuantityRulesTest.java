/*
 * Tests price and quantity reporting rules on products built with the TradeEvents fixture helpers
 * (event, product, fixedLeg, floatingLeg). The rules cover the leg 2 spread currency, strike price
 * schedule fields, total notional quantity of each leg, and how commodity and interest rate
 * payouts are assigned to leg 1 and leg 2. Each rule comes from one shared injector and is
 * evaluated on an instruction built with a NEW action.
 */
package drr.regulation.common.trade.price.reports;

import static drr.regulation.common.TradeEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import cdm.base.datetime.PeriodExtendedEnum;
import cdm.base.datetime.daycount.DayCountFractionEnum;
import cdm.base.math.FinancialUnitEnum;
import cdm.base.math.Measure;
import cdm.base.math.NonNegativeQuantitySchedule;
import cdm.base.math.UnitType;
import cdm.base.staticdata.asset.common.Commodity;
import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import cdm.base.staticdata.asset.common.Security;
import cdm.base.staticdata.asset.common.SecurityTypeEnum;
import cdm.event.common.ActionEnum;
import cdm.observable.asset.PriceSchedule;
import cdm.product.asset.CommodityPayout;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.SpreadSchedule;
import cdm.product.common.settlement.CommodityPriceReturnTerms;
import cdm.product.common.settlement.FixedPrice;
import cdm.product.common.settlement.ResolvablePriceQuantity;
import cdm.product.template.FixedPricePayout;
import cdm.product.template.Payout;
import cdm.product.template.PerformancePayout;
import cdm.product.template.Product;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.PriceReportablePeriod;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.CommodityLeg2;
import drr.regulation.common.trade.leg.functions.CommonLeg2;
import drr.regulation.common.trade.price.PriceAndNotation;
import drr.regulation.common.trade.quantity.reports.TotalNotionalQuantityLeg1Rule;
import drr.regulation.common.trade.quantity.reports.TotalNotionalQuantityLeg2Rule;
import drr.standards.iosco.cde.version3.functions.Leg2;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class PriceAndQuantityRulesTest {

	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/**
	 * Builds a 0.5 spread in the given currency. perUnitOf is set only when a second currency is
	 * given.
	 */
	private static PriceSchedule spread(String currency, String perUnitOfCurrency) {
		return PriceSchedule.builder().setValue(new BigDecimal("0.5")).setUnit(UnitType.builder().setCurrencyValue(currency))
			.setPerUnitOf(perUnitOfCurrency == null ? null : UnitType.builder().setCurrencyValue(perUnitOfCurrency)).build();
	}

	/**
	 * Puts the fixed leg first and the floating leg with the given spread second, so the spread
	 * belongs to leg 2.
	 */
	private String spreadCurrency(PriceSchedule spread) {
		ISOCurrencyCodeEnum currency = injector.getInstance(SpreadCurrencyLeg2Rule.class).evaluate(event(product(Payout.builder()
			.addInterestRatePayout(fixedLeg("0.02", DayCountFractionEnum.ACT_360, PeriodExtendedEnum.Y))
			.addInterestRatePayout(floatingLeg(spread))), ActionEnum.NEW, null));
		// Returns the enum's display string, and a null currency passes through as null.
		return currency == null ? null : currency.toDisplayString();
	}

	@Test
	void spreadCurrencyOfLeg2OnlyForMonetarySpread() {
		assertEquals("EUR", spreadCurrency(spread("EUR", null)));
		// CNH comes back as CNY.
		assertEquals("CNY", spreadCurrency(spread("CNH", null)));
		// A spread with a per-unit currency is not monetary, so no currency is reported.
		assertNull(spreadCurrency(spread("EUR", "EUR")));
		// With no unit currency, the result is null.
		assertNull(spreadCurrency(spread(null, null)));
	}

	@Test
	void strikePriceSchedulePeriod() {
		PriceReportablePeriod period = PriceReportablePeriod.builder().setEffectiveDate(Date.of(2025, 3, 20))
			.setPeriodValue(PriceAndNotation.builder().setPrice(new BigDecimal("105.123456")).setPriceNotation(PriceNotationEnum.MONETARY)).build();
		// 105.123456 is rounded to five decimals: the sixth digit 6 rounds the fifth up, giving
		// 105.12346.
		assertEquals(new BigDecimal("105.12346"), injector.getInstance(StrikePriceScheduleMonetaryRule.class).evaluate(period));
		// The decimal rule gives null while the notation is MONETARY.
		assertNull(injector.getInstance(StrikePriceScheduleDecimalRule.class).evaluate(period));
		assertEquals(PriceNotationEnum.MONETARY, injector.getInstance(StrikePriceScheduleNotationRule.class).evaluate(period));
		assertEquals(Date.of(2025, 3, 20), injector.getInstance(UnadjustedEffectiveDateOfThePriceRule.class).evaluate(period));
		// Same effective date, but a DECIMAL price, so the two rules swap roles at 425 and 426.
		PriceReportablePeriod decimal = period.toBuilder().setPeriodValue(PriceAndNotation.builder().setPrice(new BigDecimal("0.0125")).setPriceNotation(PriceNotationEnum.DECIMAL)).build();
		assertEquals(new BigDecimal("0.0125"), injector.getInstance(StrikePriceScheduleDecimalRule.class).evaluate(decimal));
		assertNull(injector.getInstance(StrikePriceScheduleMonetaryRule.class).evaluate(decimal));
	}

	@Test
	void totalNotionalQuantityOfEquitySwapFundingLeg() {
		// Funding leg quantity of 1000 shares with a multiplier of 25.
		InterestRatePayout funding = floatingLeg(null).toBuilder().setPriceQuantity(ResolvablePriceQuantity.builder().setQuantityScheduleValue(
			NonNegativeQuantitySchedule.builder().setValue(BigDecimal.valueOf(1000)).setUnit(UnitType.builder().setFinancialUnit(FinancialUnitEnum.SHARE))
				.setMultiplier(Measure.builder().setValue(BigDecimal.valueOf(25))))).build();
		Product equitySwap = product(Payout.builder()
			.addPerformancePayout(PerformancePayout.builder().setUnderlier(Product.builder().setSecurity(Security.builder().setSecurityType(SecurityTypeEnum.EQUITY))))
			.addInterestRatePayout(funding));
		// 1000 × 25 = 25000. compareTo ignores scale, unlike equals.
		assertEquals(0, BigDecimal.valueOf(25000).compareTo(injector.getInstance(TotalNotionalQuantityLeg2Rule.class).evaluate(event(equitySwap, ActionEnum.NEW, null))));
		// an interest rate swap is neither equity nor commodity
		assertNull(injector.getInstance(TotalNotionalQuantityLeg2Rule.class).evaluate(event(product(Payout.builder()
			.addInterestRatePayout(fixedLeg("0.02", DayCountFractionEnum.ACT_360, PeriodExtendedEnum.Y)).addInterestRatePayout(funding)), ActionEnum.NEW, null)));
	}

	@Test
	void commoditySwapLegs() {
		// Floating commodity leg with a USD spread of 0.5 and a quantity of 5000 with no
		// multiplier.
		CommodityPayout floating = CommodityPayout.builder()
			.setUnderlier(Product.builder().setCommodityValue(Commodity.builder()))
			.setCommodityPriceReturnTerms(CommodityPriceReturnTerms.builder().setSpread(SpreadSchedule.builder().setPriceValue(spread("USD", null))))
			.setPriceQuantity(ResolvablePriceQuantity.builder().setQuantityScheduleValue(NonNegativeQuantitySchedule.builder().setValue(BigDecimal.valueOf(5000))))
			.build();
		// The fixed price payout has quantity 5000 with multiplier 12 and is listed before the
		// commodity payout.
		TransactionReportInstruction swap = event(product(Payout.builder()
			.addFixedPricePayout(FixedPricePayout.builder().setFixedPrice(FixedPrice.builder().setPriceValue(spread("USD", null)))
				.setPriceQuantity(ResolvablePriceQuantity.builder().setQuantityScheduleValue(NonNegativeQuantitySchedule.builder().setValue(BigDecimal.valueOf(5000))
					.setMultiplier(Measure.builder().setValue(BigDecimal.valueOf(12))))))
			.addCommodityPayout(floating)), ActionEnum.NEW, null);
		assertEquals(ISOCurrencyCodeEnum.USD, injector.getInstance(SpreadCurrencyLeg2Rule.class).evaluate(swap));
		// Leg 2 total is the commodity quantity, 5000, because that leg has no multiplier.
		assertEquals(0, BigDecimal.valueOf(5000).compareTo(injector.getInstance(TotalNotionalQuantityLeg2Rule.class).evaluate(swap)));
		// the fixed price leg is leg 1, with its own quantity
		assertEquals(0, BigDecimal.valueOf(60000).compareTo(injector.getInstance(TotalNotionalQuantityLeg1Rule.class).evaluate(swap)));
		// a basis swap's spread is that of its second commodity leg
		TransactionReportInstruction basis = event(product(Payout.builder().addCommodityPayout(floating.toBuilder().setCommodityPriceReturnTerms(null)).addCommodityPayout(floating)), ActionEnum.NEW, null);
		// CommonLeg2 takes the 0.5 monetary spread from the second commodity payout.
		assertEquals(new BigDecimal("0.5"), injector.getInstance(CommonLeg2.class).evaluate(basis, false, false, false, PriceNotationEnum.MONETARY).getSpread().getMonetary());
		// The Leg2 function agrees, reporting USD as the spread currency for the basis swap.
		assertEquals(ISOCurrencyCodeEnum.USD, injector.getInstance(Leg2.class).evaluate(basis, PriceNotationEnum.MONETARY, null).getSpreadCurrency());
	}

	@Test
	void singleInterestRatePayoutBesideACommodityPayoutIsLeg2() {
		// A commodity payout with no price terms, plus a floating interest rate leg with a EUR
		// spread.
		TransactionReportInstruction swap = event(product(Payout.builder()
			.addCommodityPayout(CommodityPayout.builder().setUnderlier(Product.builder().setCommodityValue(Commodity.builder())))
			.addInterestRatePayout(floatingLeg(spread("EUR", null)))), ActionEnum.NEW, null);
		// The spread currency comes from the interest rate payout, which is treated as leg 2.
		assertEquals(ISOCurrencyCodeEnum.EUR, injector.getInstance(SpreadCurrencyLeg2Rule.class).evaluate(swap));
		// CommodityLeg2 finds no second commodity leg in this product.
		assertNull(injector.getInstance(CommodityLeg2.class).evaluate(swap.getReportableTrade().getTrade().getTradableProduct().getProduct()));
		// A product with only an interest rate payout also has no commodity leg 2.
		assertNull(injector.getInstance(CommodityLeg2.class).evaluate(product(Payout.builder().addInterestRatePayout(floatingLeg(null)))));
	}
}
