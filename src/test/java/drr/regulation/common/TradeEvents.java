/*
 * Builds small CDM trade events for the report tests. Payout builders feed `product`, which wraps
 * one payout in a contractual product. `event` places that product in a trade state with two
 * LEI-identified counterparties, sets the action on the originating workflow step, and sets any
 * package price on the execution details. `swap` and `commoditySwap` assemble whole two-leg trades
 * through the private helpers.
 */
package drr.regulation.common;

import cdm.base.datetime.Frequency;
import cdm.base.datetime.PeriodExtendedEnum;
import cdm.base.datetime.daycount.DayCountFractionEnum;
import cdm.base.math.CapacityUnitEnum;
import cdm.base.math.DatedValue;
import cdm.base.math.NonNegativeQuantitySchedule;
import cdm.base.math.UnitType;
import cdm.base.math.metafields.ReferenceWithMetaNonNegativeQuantitySchedule;
import cdm.base.staticdata.asset.common.Commodity;
import cdm.base.staticdata.asset.common.CommodityProductDefinition;
import cdm.base.staticdata.asset.common.CommodityReferenceFramework;
import cdm.base.staticdata.asset.common.PriceSource;
import cdm.base.staticdata.asset.common.ProductIdTypeEnum;
import cdm.base.staticdata.asset.common.ProductIdentifier;
import cdm.base.staticdata.asset.rates.FloatingRateIndexEnum;
import cdm.base.staticdata.identifier.IdentifiedList;
import cdm.base.staticdata.party.Counterparty;
import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.base.staticdata.party.Party;
import cdm.base.staticdata.party.PartyIdentifier;
import cdm.base.staticdata.party.PartyIdentifierTypeEnum;
import cdm.base.staticdata.party.PayerReceiver;
import cdm.event.common.ActionEnum;
import cdm.event.common.ExecutionDetails;
import cdm.event.common.Trade;
import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;
import cdm.observable.asset.FloatingRateOption;
import cdm.observable.asset.Price;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.metafields.ReferenceWithMetaPriceSchedule;
import cdm.product.asset.CommodityPayout;
import cdm.product.asset.FixedRateSpecification;
import cdm.product.asset.FloatingRateSpecification;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.asset.SpreadSchedule;
import cdm.product.common.schedule.PaymentDates;
import cdm.product.common.schedule.RateSchedule;
import cdm.product.common.schedule.ResetDates;
import cdm.product.common.schedule.ResetFrequency;
import cdm.product.common.settlement.FixedPrice;
import cdm.product.common.settlement.ResolvablePriceQuantity;
import cdm.product.common.settlement.SettlementTerms;
import cdm.product.template.ContractualProduct;
import cdm.product.template.EconomicTerms;
import cdm.product.template.FixedPricePayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;
import cdm.product.template.TradableProduct;

import com.rosetta.model.lib.records.Date;

import java.math.BigDecimal;

/**
 * Small CDM trade events for the report rule and leg tests. swap: a USD 10m interest rate swap, a 3% fixed leg (30/360, paid every
 * 6 months) against a SOFR + 0.25% floating leg (ACT/360, paid and reset every 3 months, stepping down to USD 5m on 2025-01-15).
 */
public final class TradeEvents {

	/**
	 * The rate is parsed with `new BigDecimal`, so a malformed string throws
	 * `NumberFormatException`. The payment multiplier is always 1, so `M` means monthly. No payer,
	 * receiver or notional is set, unlike the legs that `swap` builds.
	 */
	public static InterestRatePayout fixedLeg(String rate, DayCountFractionEnum dayCount, PeriodExtendedEnum frequency) {
		return InterestRatePayout.builder()
			.setRateSpecification(RateSpecification.builder().setFixedRate(FixedRateSpecification.builder()
				.setRateSchedule(RateSchedule.builder().setPriceValue(PriceSchedule.builder().setValue(new BigDecimal(rate))))))
			.setDayCountFractionValue(dayCount)
			.setPaymentDates(PaymentDates.builder().setPaymentFrequency(Frequency.builder().setPeriod(frequency).setPeriodMultiplier(1)))
			.build();
	}

	/**
	 * A null spread leaves the spread schedule unset. Payment is every 3 months on ACT/360, and no
	 * rate index is set.
	 */
	public static InterestRatePayout floatingLeg(PriceSchedule spread) {
		return InterestRatePayout.builder()
			.setRateSpecification(RateSpecification.builder().setFloatingRate(FloatingRateSpecification.builder()
				.setSpreadSchedule(spread == null ? null : SpreadSchedule.builder().setPriceValue(spread))))
			.setDayCountFractionValue(DayCountFractionEnum.ACT_360)
			.setPaymentDates(PaymentDates.builder().setPaymentFrequency(Frequency.builder().setPeriod(PeriodExtendedEnum.M).setPeriodMultiplier(3)))
			.build();
	}

	public static Product product(Payout payout) {
		return Product.builder().setContractualProduct(ContractualProduct.builder()
			.setEconomicTerms(EconomicTerms.builder().setPayout(payout))).build();
	}

	/**
	 * Counterparties are always PARTY_1 with `LEI1` and PARTY_2 with `LEI2`. A null package price
	 * leaves the execution details entirely unset, not empty.
	 */
	public static TransactionReportInstruction event(Product product, ActionEnum action, Price packagePrice) {
		return TransactionReportInstruction.builder()
			.setOriginatingWorkflowStep(WorkflowStep.builder().setAction(action))
			.setReportableTrade(TradeState.builder().setTrade(Trade.builder()
				.setTradableProduct(TradableProduct.builder().setProduct(product)
					.addCounterparty(counterparty(CounterpartyRoleEnum.PARTY_1, LEI1)).addCounterparty(counterparty(CounterpartyRoleEnum.PARTY_2, LEI2)))
				.setExecutionDetails(packagePrice == null ? null : ExecutionDetails.builder()
					.setPackageReference(IdentifiedList.builder().setPrice(packagePrice)))))
			.build();
	}

	/**
	 * Fixed party identifiers shared by every event, so tests can expect them in reported fields.
	 */
	public static final String LEI1 = "529900T8BM49AURSDO55", LEI2 = "549300OL8KL0WCQ34V31";

	public static TransactionReportInstruction swap(CounterpartyRoleEnum fixedPayer, ActionEnum action) {
		// Any role other than PARTY_1 makes PARTY_1 the floating payer.
		CounterpartyRoleEnum floatingPayer = fixedPayer == CounterpartyRoleEnum.PARTY_1 ? CounterpartyRoleEnum.PARTY_2 : CounterpartyRoleEnum.PARTY_1;
		// The fixed leg gets a flat USD 10000000 notional with no dated steps.
		InterestRatePayout fixed = leg(fixedPayer, floatingPayer, NonNegativeQuantitySchedule.builder())
			.setRateSpecification(RateSpecification.builder().setFixedRate(FixedRateSpecification.builder().setRateSchedule(RateSchedule.builder().setPrice(price("0.03")))))
			.setDayCountFractionValue(DayCountFractionEnum._30_360)
			.setPaymentDates(PaymentDates.builder().setPaymentFrequency(Frequency.builder().setPeriod(PeriodExtendedEnum.M).setPeriodMultiplier(6))).build();
		// `leg` sets the base notional to 10000000 on this schedule, and the two dated values then
		// step it from 10000000 to 5000000. Only this leg sets reset dates.
		InterestRatePayout floating = leg(floatingPayer, fixedPayer, NonNegativeQuantitySchedule.builder()
				.addDatedValue(DatedValue.builder().setDate(Date.of(2024, 1, 15)).setValue(new BigDecimal("10000000")))
				.addDatedValue(DatedValue.builder().setDate(Date.of(2025, 1, 15)).setValue(new BigDecimal("5000000"))))
			.setRateSpecification(RateSpecification.builder().setFloatingRate(FloatingRateSpecification.builder()
				.setRateOptionValue(FloatingRateOption.builder().setFloatingRateIndexValue(FloatingRateIndexEnum.USD_SOFR))
				.setSpreadSchedule(SpreadSchedule.builder().setPrice(price("0.0025")))))
			.setDayCountFractionValue(DayCountFractionEnum.ACT_360)
			.setPaymentDates(PaymentDates.builder().setPaymentFrequency(Frequency.builder().setPeriod(PeriodExtendedEnum.M).setPeriodMultiplier(3)))
			.setResetDates(ResetDates.builder().setResetFrequency(ResetFrequency.builder().setPeriod(PeriodExtendedEnum.M).setPeriodMultiplier(3))).build();
		// The floating payout is added before the fixed one, so any test that reads payouts by
		// position sees the floating leg first.
		return event(product(Payout.builder().addInterestRatePayout(floating).addInterestRatePayout(fixed)), action, null);
	}

	/**
	 * A commodity swap: a fixed price of 75 against the floating price of 1000 barrels of Brent a month.
	 */
	public static TransactionReportInstruction commoditySwap(CounterpartyRoleEnum fixedPayer) {
		// As in `swap`, the floating payer is whichever role is not the fixed payer.
		CounterpartyRoleEnum floatingPayer = fixedPayer == CounterpartyRoleEnum.PARTY_1 ? CounterpartyRoleEnum.PARTY_2 : CounterpartyRoleEnum.PARTY_1;
		// Both payouts share this one quantity: 1000 BBL with a 1-month period.
		ResolvablePriceQuantity barrels = ResolvablePriceQuantity.builder().setQuantitySchedule(ReferenceWithMetaNonNegativeQuantitySchedule.builder()
			.setValue(NonNegativeQuantitySchedule.builder().setValue(new BigDecimal("1000")).setUnit(UnitType.builder().setCapacityUnit(CapacityUnitEnum.BBL))
				.setFrequency(Frequency.builder().setPeriod(PeriodExtendedEnum.M).setPeriodMultiplier(1)))).build();
		// The commodity carries one identifier with source OTHER, plus an exchange, a price
		// publisher and a reference name.
		Commodity brent = Commodity.builder().addProductIdentifierValue(ProductIdentifier.builder().setIdentifierValue("OIL-BRENT-ICE").setSource(ProductIdTypeEnum.OTHER))
			.setCommodityProductDefinition(CommodityProductDefinition.builder().setExchangeIdValue("IFEU").setPriceSource(PriceSource.builder().setPricePublisherValue("ICE"))
				.setReferenceFramework(CommodityReferenceFramework.builder().setCommodityName("Brent"))).build();
		// The floating payer pays the commodity payout and receives the fixed one. The action is
		// always NEW and there is no package price.
		return event(product(Payout.builder()
			.addCommodityPayout(CommodityPayout.builder().setPayerReceiver(PayerReceiver.builder().setPayer(floatingPayer).setReceiver(fixedPayer))
				.setPriceQuantity(barrels).setUnderlier(Product.builder().setCommodityValue(brent)))
			.addFixedPricePayout(FixedPricePayout.builder().setPayerReceiver(PayerReceiver.builder().setPayer(fixedPayer).setReceiver(floatingPayer))
				.setPriceQuantity(barrels).setFixedPrice(FixedPrice.builder().setPrice(price("75"))))), ActionEnum.NEW, null);
	}

	/**
	 * Writes the USD 10000000 value and unit into the schedule builder that the caller passes in.
	 * Settlement currency is always USD. It returns the builder so callers can add rate, day count
	 * and dates.
	 */
	private static InterestRatePayout.InterestRatePayoutBuilder leg(CounterpartyRoleEnum payer, CounterpartyRoleEnum receiver, NonNegativeQuantitySchedule.NonNegativeQuantityScheduleBuilder notional) {
		return InterestRatePayout.builder().setPayerReceiver(PayerReceiver.builder().setPayer(payer).setReceiver(receiver))
			.setPriceQuantity(ResolvablePriceQuantity.builder().setQuantitySchedule(ReferenceWithMetaNonNegativeQuantitySchedule.builder()
				.setValue(notional.setValue(new BigDecimal("10000000")).setUnit(UnitType.builder().setCurrencyValue("USD")))))
			.setSettlementTerms(SettlementTerms.builder().setSettlementCurrencyValue("USD"));
	}

	/**
	 * Rate schedules and spread schedules take a reference-with-meta price schedule, so the plain
	 * value is wrapped here.
	 */
	private static ReferenceWithMetaPriceSchedule price(String value) {
		return ReferenceWithMetaPriceSchedule.builder().setValue(PriceSchedule.builder().setValue(new BigDecimal(value))).build();
	}

	/**
	 * Binds a role to a party with a single identifier of type LEI.
	 */
	private static Counterparty counterparty(CounterpartyRoleEnum role, String lei) {
		return Counterparty.builder().setRole(role).setPartyReferenceValue(Party.builder()
			.addPartyId(PartyIdentifier.builder().setIdentifierValue(lei).setIdentifierType(PartyIdentifierTypeEnum.LEI))).build();
	}
}
