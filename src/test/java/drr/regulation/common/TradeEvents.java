package drr.regulation.common;

import cdm.base.datetime.Frequency;
import cdm.base.datetime.PeriodExtendedEnum;
import cdm.base.datetime.daycount.DayCountFractionEnum;
import cdm.event.common.ActionEnum;
import cdm.event.common.ExecutionDetails;
import cdm.event.common.Trade;
import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;
import cdm.base.staticdata.identifier.IdentifiedList;
import cdm.observable.asset.Price;
import cdm.observable.asset.PriceSchedule;
import cdm.product.asset.FixedRateSpecification;
import cdm.product.asset.FloatingRateSpecification;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.asset.SpreadSchedule;
import cdm.product.common.schedule.PaymentDates;
import cdm.product.common.schedule.RateSchedule;
import cdm.product.template.ContractualProduct;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Payout;
import cdm.product.template.Product;
import cdm.product.template.TradableProduct;

import java.math.BigDecimal;

/** Small CDM trade events for the report rule tests. */
public final class TradeEvents {

	public static InterestRatePayout fixedLeg(String rate, DayCountFractionEnum dayCount, PeriodExtendedEnum frequency) {
		return InterestRatePayout.builder()
			.setRateSpecification(RateSpecification.builder().setFixedRate(FixedRateSpecification.builder()
				.setRateSchedule(RateSchedule.builder().setPriceValue(PriceSchedule.builder().setValue(new BigDecimal(rate))))))
			.setDayCountFractionValue(dayCount)
			.setPaymentDates(PaymentDates.builder().setPaymentFrequency(Frequency.builder().setPeriod(frequency).setPeriodMultiplier(1)))
			.build();
	}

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

	public static TransactionReportInstruction event(Product product, ActionEnum action, Price packagePrice) {
		return TransactionReportInstruction.builder()
			.setOriginatingWorkflowStep(WorkflowStep.builder().setAction(action))
			.setReportableTrade(TradeState.builder().setTrade(Trade.builder()
				.setTradableProduct(TradableProduct.builder().setProduct(product))
				.setExecutionDetails(packagePrice == null ? null : ExecutionDetails.builder()
					.setPackageReference(IdentifiedList.builder().setPrice(packagePrice)))))
			.build();
	}
}
