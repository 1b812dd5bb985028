/*
 * Builds the second-leg block of a CDE report from one transaction report instruction. The public
 * entry point delegates to an injected implementation, then validates the built Leg before
 * returning it. The default implementation picks the second payout once per field through
 * payoutLeg2Rule, narrows it to a fixed or floating interest-rate payout where needed, and feeds
 * it to per-field report rules. Notional values take the caller's defaultValue, and the spread is
 * formatted with the caller's spreadNotation. Direction2 is filled only when Direction1 is absent.
 */
package drr.standards.iosco.cde.version3.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.price.functions.PriceFormatFromNotation;
import drr.base.util.party.functions.CounterpartiesForEvent;
import drr.base.util.party.functions.CounterpartyRoleFromLEI;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.functions.FixedInterestRatePayoutFromPayout;
import drr.regulation.common.trade.payment.functions.FloatingInterestRatePayoutFromPayout;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;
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
import drr.standards.iosco.cde.version3.quantity.functions.NotionalAmountLeg2;
import drr.standards.iosco.cde.version3.quantity.functions.TotalNotionalQuantityLeg2;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalAmountScheduleRule;
import drr.regulation.common.trade.quantity.reports.NotionalCurrencyLeg2Rule;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalQuantityScheduleRule;
import drr.standards.iosco.cde.version3.quantity.reports.QuantityUnitOfMeasureRule;
import drr.standards.iso.Direction2Enum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Guice binds Leg2 to Leg2Default unless another binding is given, so subclasses can replace
 * doEvaluate while keeping evaluate's build-and-validate step.
 */
@ImplementedBy(Leg2.Leg2Default.class)
public abstract class Leg2 implements RosettaFunction {

	/**
	 * Used only by evaluate, and run on each non-null built Leg.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	/**
	 * The remaining injected rule functions are stateless from this class's view and are called
	 * once per field, several of them many times with the same argument within one evaluation.
	 */
	@Inject protected CounterpartiesForEvent counterpartiesForEvent;
	@Inject protected Counterparty1Rule counterparty1Rule;
	@Inject protected CounterpartyRoleFromLEI counterpartyRoleFromLEI;
	@Inject protected DayCountConventionRule dayCountConventionRule;
	@Inject protected Direction1Rule direction1Rule;
	@Inject protected Direction2 direction2;
	@Inject protected FixedInterestRatePayoutFromPayout fixedInterestRatePayoutFromPayout;
	@Inject protected InterestRateFixedRateRule fixedRateRule;
	@Inject protected FloatingInterestRatePayoutFromPayout floatingInterestRatePayoutFromPayout;
	@Inject protected NotionalAmountLeg2 notionalAmountLeg2;
	@Inject protected NotionalAmountScheduleRule notionalAmountScheduleRule;
	@Inject protected NotionalCurrencyLeg2Rule notionalCurrencyLeg2Rule;
	@Inject protected NotionalQuantityScheduleRule notionalQuantityScheduleRule;
	@Inject protected PaymentFrequencyPeriodMultiplierRule paymentFrequencyPeriodMultiplierRule;
	@Inject protected PaymentFrequencyPeriodRule paymentFrequencyPeriodRule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;
	@Inject protected PriceFormatFromNotation priceFormatFromNotation;
	@Inject protected QuantityUnitOfMeasureRule quantityUnitOfMeasureRule;
	@Inject protected SettlementCurrencyRule settlementCurrencyRule;
	@Inject protected SpreadCurrencyRule spreadCurrencyRule;
	@Inject protected SpreadValueRule spreadValueRule;
	@Inject protected TotalNotionalQuantityLeg2 totalNotionalQuantityLeg2;

	/**
	 * Returns null without validating when doEvaluate yields no builder; otherwise the built,
	 * immutable Leg is checked against the Leg type before the caller sees it.
	 */
	public Leg evaluate(TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue) {
		Leg.LegBuilder legBuilder = doEvaluate(transaction, spreadNotation, defaultValue);
		Leg leg;
		if (legBuilder == null) {
			leg = null;
		} else {
			leg = legBuilder.build();
			objectValidator.validate(Leg.class, leg);
		}
		return leg;
	}

	/**
	 * Implementations return a builder, or null when there is nothing to report.
	 */
	protected abstract Leg.LegBuilder doEvaluate(TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue);

	/**
	 * Default field mapping; every field is recomputed from the transaction on each call, and no
	 * state carries over between calls.
	 */
	public static class Leg2Default extends Leg2 {
		@Override
		protected Leg.LegBuilder doEvaluate(TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue) {
			// Starts from an empty builder, which assignOutput replaces with the mapped result.
			Leg.LegBuilder leg = Leg.builder();
			return assignOutput(leg, transaction, spreadNotation, defaultValue);
		}

		/**
		 * The passed-in builder is overwritten, not merged into, so any values already set on it
		 * are lost.
		 */
		protected Leg.LegBuilder assignOutput(Leg.LegBuilder leg, TransactionReportInstruction transaction, PriceNotationEnum spreadNotation, BigDecimal defaultValue) {
			// The transaction is wrapped as a single mapper item, and the whole leg is built from
			// that item inside the lambda.
			leg = toBuilder(MapperS.of(transaction)
				.mapSingleToItem(item -> {
						// The multipliers are computed once up front because each is needed both
						// for the null check and for intValueExact; a value such as 3 becomes int
						// 3, while 2.5 or a value beyond int range makes intValueExact throw
						// ArithmeticException.
						BigDecimal fixedMultiplier = paymentFrequencyPeriodMultiplierRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(item.get())));
						BigDecimal floatingMultiplier = paymentFrequencyPeriodMultiplierRule.evaluate(floatingInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(item.get())));
						// Stays null unless the branch below runs, so Direction2 is left unset
						// whenever Direction1 exists.
						Direction2Enum ifThenElseResult = null;
						// If the existence check produces no value, getOrDefault(false) treats it
						// as "Direction1 exists" and the branch is skipped.
						if (ExpressionOperators.notExists(MapperS.of(direction1Rule.evaluate(item.get()))).getOrDefault(false)) {
							// The counterparty role is found by matching Counterparty 1's LEI
							// among the event's counterparties; Direction2 then combines that role
							// with the second payout.
							ifThenElseResult = direction2.evaluate(payoutLeg2Rule.evaluate(item.get()), counterpartyRoleFromLEI.evaluate(counterpartiesForEvent.evaluate(item.get()), counterparty1Rule.evaluate(transaction)));
						}
						// Day count, payment frequency period and multiplier are each set twice,
						// once from the fixed-rate view of the second payout and once from the
						// floating-rate view, so for a given payout typically only one of each
						// pair is populated. Schedule lists are copied into new ArrayLists before
						// being set, and the spread value is formatted with the same
						// spreadNotation that is also stored on the leg.
						return MapperS.of(Leg.builder()
								.setPeriodicPayment(PeriodicPayment.builder()
										.setFixedRateDayCountConvention(dayCountConventionRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(item.get()))))
										.setFloatingRateDayCountConvention(dayCountConventionRule.evaluate(floatingInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(item.get()))))
										.setFixedRatePaymentFrequencyPeriod(paymentFrequencyPeriodRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(item.get()))))
										.setFloatingRatePaymentFrequencyPeriod(paymentFrequencyPeriodRule.evaluate(floatingInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(item.get()))))
										.setFixedRatePaymentFrequencyPeriodMultiplier(fixedMultiplier == null ? null : fixedMultiplier.intValueExact())
										.setFloatingRatePaymentFrequencyPeriodMultiplier(floatingMultiplier == null ? null : floatingMultiplier.intValueExact())
										.build())
								.setFixedRate(fixedRateRule.evaluate(fixedInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(item.get()))))
								.setNotionalAmount(notionalAmountLeg2.evaluate(transaction, defaultValue))
								.setNotionalCurrency(notionalCurrencyLeg2Rule.evaluate(item.get()))
								.setTotalNotionalQuantity(totalNotionalQuantityLeg2.evaluate(transaction, defaultValue))
								.setNotionalAmountSchedule(new ArrayList<>(notionalAmountScheduleRule.evaluate(payoutLeg2Rule.evaluate(item.get()))))
								.setNotionalQuantitySchedule(new ArrayList<>(notionalQuantityScheduleRule.evaluate(payoutLeg2Rule.evaluate(item.get()))))
								.setSettlementCurrency(settlementCurrencyRule.evaluate(payoutLeg2Rule.evaluate(item.get())))
								.setSpread(item.mapSingleToItem(_item -> MapperS.of(priceFormatFromNotation.evaluate(spreadValueRule.evaluate(payoutLeg2Rule.evaluate(_item.get())), spreadNotation))).get())
								.setSpreadNotation(spreadNotation)
								.setSpreadCurrency(item.mapSingleToItem(_item -> MapperS.of(spreadCurrencyRule.evaluate(payoutLeg2Rule.evaluate(_item.get())))).get())
								.setQuantityUnitOfMeasure(quantityUnitOfMeasureRule.evaluate(payoutLeg2Rule.evaluate(item.get())))
								.setDirection2(ifThenElseResult)
								.build());
					})
				.get());
			// prune() is applied to the result, and a null builder is returned as null rather than
			// wrapped.
			return Optional.ofNullable(leg)
				.map(o -> o.prune())
				.orElse(null);
		}

	}
}
