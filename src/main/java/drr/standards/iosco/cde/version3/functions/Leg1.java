/*
 * Assembles the leg 1 record of a report from a transaction instruction. It first resolves the leg
 * 1 payout and then asks one injected rule for each attribute. The payment day counts and
 * frequencies come from the fixed and floating interest rate payouts found in that payout;
 * notional amount and total quantity come from the transaction with a caller-supplied default
 * value; and the schedules, settlement currency, spread and unit of measure come from the payout.
 * The caller picks the spread notation, which both formats the spread value and is stored on the
 * leg. The result is pruned, built and validated before it is returned.
 */
package drr.standards.iosco.cde.version3.functions;

import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.base.trade.price.PriceNotationEnum;
import drr.base.util.party.functions.CounterpartiesForEvent;
import drr.base.util.party.functions.CounterpartyRoleFromLEI;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.common.trade.payment.functions.FixedInterestRatePayoutFromPayout;
import drr.regulation.common.trade.payment.functions.FloatingInterestRatePayoutFromPayout;
import drr.regulation.common.trade.price.functions.PriceFormatFromNotation;
import drr.regulation.common.trade.quantity.reports.NotionalCurrencyLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.standards.iosco.cde.version3.Leg;
import drr.standards.iosco.cde.version3.execution.reports.SettlementCurrencyRule;
import drr.standards.iosco.cde.version3.party.functions.Direction2;
import drr.standards.iosco.cde.version3.party.reports.Counterparty1Rule;
import drr.standards.iosco.cde.version3.party.reports.Direction1Rule;
import drr.standards.iosco.cde.version3.payment.reports.DayCountConventionRule;
import drr.standards.iosco.cde.version3.payment.reports.PaymentFrequencyPeriodMultiplierRule;
import drr.standards.iosco.cde.version3.payment.reports.PaymentFrequencyPeriodRule;
import drr.standards.iosco.cde.version3.price.reports.InterestRateFixedRateRule;
import drr.standards.iosco.cde.version3.price.reports.SpreadCurrencyRule;
import drr.standards.iosco.cde.version3.price.reports.SpreadValueRule;
import drr.standards.iosco.cde.version3.quantity.functions.NotionalAmountLeg1;
import drr.standards.iosco.cde.version3.quantity.functions.TotalNotionalQuantityLeg1;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalAmountScheduleRule;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalQuantityScheduleRule;
import drr.standards.iosco.cde.version3.quantity.reports.QuantityUnitOfMeasureRule;

import java.math.BigDecimal;
import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(Leg1.Leg1Default.class)
public abstract class Leg1 implements RosettaFunction {

	@Inject protected ModelObjectValidator objectValidator;
	@Inject protected CounterpartiesForEvent counterpartiesForEvent;
	@Inject protected Counterparty1Rule counterparty1Rule;
	@Inject protected CounterpartyRoleFromLEI counterpartyRoleFromLEI;
	@Inject protected DayCountConventionRule dayCountConventionRule;
	@Inject protected Direction1Rule direction1Rule;
	@Inject protected Direction2 direction2;
	@Inject protected FixedInterestRatePayoutFromPayout fixedInterestRatePayoutFromPayout;
	@Inject protected InterestRateFixedRateRule fixedRateRule;
	@Inject protected FloatingInterestRatePayoutFromPayout floatingInterestRatePayoutFromPayout;
	@Inject protected NotionalAmountLeg1 notionalAmountLeg1;
	@Inject protected NotionalAmountScheduleRule notionalAmountScheduleRule;
	@Inject protected NotionalCurrencyLeg1Rule notionalCurrencyLeg1Rule;
	@Inject protected NotionalQuantityScheduleRule notionalQuantityScheduleRule;
	@Inject protected PaymentFrequencyPeriodMultiplierRule paymentFrequencyPeriodMultiplierRule;
	@Inject protected PaymentFrequencyPeriodRule paymentFrequencyPeriodRule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;
	@Inject protected PriceFormatFromNotation priceFormatFromNotation;
	@Inject protected QuantityUnitOfMeasureRule quantityUnitOfMeasureRule;
	@Inject protected SettlementCurrencyRule settlementCurrencyRule;
	@Inject protected SpreadCurrencyRule spreadCurrencyRule;
	@Inject protected SpreadValueRule spreadValueRule;
	@Inject protected TotalNotionalQuantityLeg1 totalNotionalQuantityLeg1;

	/**
	 * Runs doEvaluate, then builds and validates the result. A null builder, which the default
	 * implementation returns only for a null transaction, gives a null leg and skips validation.
	 */
	public Leg evaluate(TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue) {
		Leg.LegBuilder legBuilder = doEvaluate(transaction, spreadNotation, defaultValue);
		Leg leg = null;
		if (legBuilder != null) {
			leg = legBuilder.build();
			objectValidator.validate(Leg.class, leg);
		}
		return leg;
	}

	protected abstract Leg.LegBuilder doEvaluate(TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue);

	public static class Leg1Default extends Leg1 {
		@Override
		protected Leg.LegBuilder doEvaluate(TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue) {
			Leg.LegBuilder leg = Leg.builder();
			return assignOutput(leg, transaction, spreadNotation, defaultValue);
		}

		protected Leg.LegBuilder assignOutput(Leg.LegBuilder leg, TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue) {
			// A null transaction gives no leg, and returning here means none of the rules below is
			// called with it.
			if (transaction == null) {
				return null;
			}
			// Every payout-based attribute below reads from this one leg 1 payout, so it is
			// resolved once.
			Payout payout = payoutLeg1Rule.evaluate(transaction);
			// The period multipliers arrive as BigDecimal, but the periodic payment takes
			// integers. intValueExact turns 3 or 3.00 into 3, and it throws ArithmeticException
			// for a fractional value such as 1.5 or for a value outside the int range; a null
			// multiplier stays null.
			BigDecimal fixedMultiplier = paymentFrequencyPeriodMultiplierRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payout));
			BigDecimal floatingMultiplier = paymentFrequencyPeriodMultiplierRule.evaluate(floatingInterestRatePayoutFromPayout.evaluate(payout));
			// The fixed and floating interest rate payouts are looked up again for each attribute,
			// and each side's day count, frequency period and multiplier are set independently of
			// the other side. The spread value is formatted by priceFormatFromNotation using the
			// caller's spreadNotation, and that same notation is then stored as the leg's spread
			// notation.
			leg.setPeriodicPayment(PeriodicPayment.builder()
					.setFixedRateDayCountConvention(dayCountConventionRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payout)))
					.setFloatingRateDayCountConvention(dayCountConventionRule.evaluate(floatingInterestRatePayoutFromPayout.evaluate(payout)))
					.setFixedRatePaymentFrequencyPeriod(paymentFrequencyPeriodRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payout)))
					.setFloatingRatePaymentFrequencyPeriod(paymentFrequencyPeriodRule.evaluate(floatingInterestRatePayoutFromPayout.evaluate(payout)))
					.setFixedRatePaymentFrequencyPeriodMultiplier(fixedMultiplier == null ? null : fixedMultiplier.intValueExact())
					.setFloatingRatePaymentFrequencyPeriodMultiplier(floatingMultiplier == null ? null : floatingMultiplier.intValueExact())
					.build())
				.setFixedRate(fixedRateRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payout)))
				.setNotionalAmount(notionalAmountLeg1.evaluate(transaction, defaultValue))
				.setNotionalCurrency(notionalCurrencyLeg1Rule.evaluate(transaction))
				.setTotalNotionalQuantity(totalNotionalQuantityLeg1.evaluate(transaction, defaultValue))
				.setNotionalAmountSchedule(notionalAmountScheduleRule.evaluate(payout))
				.setNotionalQuantitySchedule(notionalQuantityScheduleRule.evaluate(payout))
				.setSettlementCurrency(settlementCurrencyRule.evaluate(payout))
				.setSpread(priceFormatFromNotation.evaluate(spreadValueRule.evaluate(payout), spreadNotation))
				.setSpreadNotation(spreadNotation)
				.setSpreadCurrency(spreadCurrencyRule.evaluate(payout))
				.setQuantityUnitOfMeasure(quantityUnitOfMeasureRule.evaluate(payout));
			// Direction2 is filled only when Direction1 yields null. The role passed in is
			// counterparty 1's role among the event's counterparties, found from its LEI.
			if (direction1Rule.evaluate(transaction) == null) {
				leg.setDirection2(direction2.evaluate(payout, counterpartyRoleFromLEI.evaluate(counterpartiesForEvent.evaluate(transaction), counterparty1Rule.evaluate(transaction))));
			}
			// Pruning drops nested parts that have no data after pruning, such as a periodic
			// payment for which every rule returned null. The leg is never null at this point, so
			// the Optional always holds it.
			return Optional.ofNullable(leg).map(o -> o.prune()).orElse(null);
		}
	}
}
