/*
 * Derives the second leg's periodic payment report fields (day count convention, payment frequency
 * period and multiplier, reset frequency period and multiplier) from a transaction report
 * instruction. The event's product is resolved, reduced to itself or its underlier, and the leg-2
 * interest rate payout is taken from it. Each output field is then computed by an injected rule
 * (except the reset frequency multiplier, which is read directly from the payout's reset
 * frequency) and routed into the fixed-rate or floating-rate slot, depending on which rate the
 * payout specifies. evaluate wraps the abstract doEvaluate, building and validating the result,
 * while the Default subclass supplies the logic. Reset fields are filled only when the caller asks
 * for them.
 */
package drr.regulation.common.trade.payment.functions;

import cdm.product.asset.InterestRatePayout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.InterestRateLeg2;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.regulation.common.functions.ResetFrequencyPeriod;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.standards.iosco.cde.version3.payment.reports.DayCountConventionRule;
import drr.standards.iosco.cde.payment.reports.PaymentFrequencyPeriodMultiplierRule;
import drr.standards.iosco.cde.version3.payment.reports.PaymentFrequencyPeriodRule;
import drr.standards.iso.FrequencyPeriodEnum;

import java.util.Optional;

import javax.inject.Inject;

/**
 * Guice uses PeriodicPaymentLeg2Default whenever this abstract type is injected without an
 * explicit binding, so changes to the default class reach every injection point.
 */
@ImplementedBy(PeriodicPaymentLeg2.PeriodicPaymentLeg2Default.class)
public abstract class PeriodicPaymentLeg2 implements RosettaFunction {

	/**
	 * Used only in evaluate, after the builder has been turned into an immutable PeriodicPayment.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	
	@Inject protected DayCountConventionRule dayCountConventionRule;
	@Inject protected InterestRateLeg2 interestRateLeg2;
	@Inject protected PaymentFrequencyPeriodMultiplierRule paymentFrequencyPeriodMultiplierRule;
	@Inject protected PaymentFrequencyPeriodRule paymentFrequencyPeriodRule;
	/**
	 * productForEvent, productOrUnderlierProduct and interestRateLeg2 run in that order in
	 * assignOutput, each consuming the previous step's result.
	 */
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	@Inject protected ResetFrequencyPeriod resetFrequencyPeriod;
	
	
	/**
	 * Returns null when doEvaluate yields no builder; otherwise it builds the PeriodicPayment and
	 * passes it to the validator, whose outcome does not change what is returned.
	 */
	public PeriodicPayment evaluate(TransactionReportInstruction transactionInstruction, Boolean resetRequired) {
		PeriodicPayment.PeriodicPaymentBuilder perPaymentBuilder = doEvaluate(transactionInstruction, resetRequired);
		PeriodicPayment perPayment = perPaymentBuilder == null?null:perPaymentBuilder.build();
		if (perPaymentBuilder != null) {
			objectValidator.validate(PeriodicPayment.class, perPayment);
		}
		
		return perPayment;
	}
	
	/**
	 * Implementations return a builder, or null for no result; resetRequired may be null, which
	 * the default implementation treats like false.
	 */
	protected abstract PeriodicPayment.PeriodicPaymentBuilder doEvaluate(TransactionReportInstruction transactionInstruction, Boolean resetRequired);
	
	public static class PeriodicPaymentLeg2Default extends PeriodicPaymentLeg2 {
	
		@Override
		protected PeriodicPayment.PeriodicPaymentBuilder doEvaluate(TransactionReportInstruction transactionInstruction, Boolean resetRequired) {
			// This fresh builder only seeds assignOutput, which replaces it with one built from
			// the leg instead of filling it in.
			PeriodicPayment.PeriodicPaymentBuilder perPayment = PeriodicPayment.builder();
			// assign-output perPayment->fixedRateDayCountConvention
			// assign-output perPayment->fixedRatePaymentFrequencyPeriod
			// assign-output perPayment->fixedRatePaymentFrequencyPeriodMultiplier
			// assign-output perPayment->floatingRateDayCountConvention
			// assign-output perPayment->floatingRateResetFrequencyMultiplier
			// assign-output perPayment->floatingRateResetFrequencyPeriod
			// assign-output perPayment->floatingRatePaymentFrequencyPeriod
			// assign-output perPayment->floatingRatePaymentFrequencyPeriodMultiplier
				return assignOutput(perPayment, transactionInstruction, resetRequired);
		}
	
		protected PeriodicPayment.PeriodicPaymentBuilder assignOutput(PeriodicPayment.PeriodicPaymentBuilder perPayment, TransactionReportInstruction transactionInstruction, Boolean resetRequired) {
			// Each step maps over the previous result, so data flows from the event product, to
			// the product or its underlier, to the leg-2 interest rate payout.
			MapperS<Product> eventProduct = MapperS.of(productForEvent.evaluate(transactionInstruction));
			MapperS<Product> product = eventProduct.mapSingleToItem(item -> MapperS.of(productOrUnderlierProduct.evaluate(item.get())));
			MapperS<InterestRatePayout> leg2 = product.mapSingleToItem(item -> MapperS.of(interestRateLeg2.evaluate(item.get())));
			// The whole PeriodicPayment is built inside the leg mapping and converted back into a
			// builder, so the incoming perPayment argument never contributes any values.
			perPayment = toBuilder(leg2.mapSingleToItem(item -> {
				// fixed-rate fields are only set when the leg has a fixed rate,
				// floating-rate fields only when it has a floating or inflation rate
				MapperS<InterestRatePayout> fixedPayout = item.filterSingleNullSafe(payout -> ExpressionOperators.exists(payout.map("getRateSpecification",
						interestRatePayout -> interestRatePayout.getRateSpecification())
						.map("getFixedRate", rateSpecification -> rateSpecification.getFixedRate())).get());
				// Inflation rates count as floating here, so an inflation leg fills the
				// floating-rate slots.
				MapperS<InterestRatePayout> floatingPayout = item.filterSingleNullSafe(payout -> ExpressionOperators.exists(payout.map("getRateSpecification",
						interestRatePayout -> interestRatePayout.getRateSpecification())
						.map("getFloatingRate", rateSpecification -> rateSpecification.getFloatingRate()))
						.or(ExpressionOperators.exists(payout.map("getRateSpecification",
						interestRatePayout -> interestRatePayout.getRateSpecification())
						.map("getInflationRate", rateSpecification -> rateSpecification.getInflationRate()))).get());
				// Example: with resetRequired null or false, both blocks are skipped and the two
				// reset fields stay null; with true and a fixed-only leg, they also stay null
				// because the floating filter excludes the payout.
				FrequencyPeriodEnum resetFrequencyPeriodResult = null;
				if (resetRequired != null && resetRequired) {
					// The period comes from resetFrequencyPeriod applied to the payout's
					// resetDates.resetFrequency, while the multiplier in the next block is read
					// directly from that resetFrequency's periodMultiplier with no rule applied.
					resetFrequencyPeriodResult = floatingPayout.mapSingleToItem(payout -> MapperS.of(resetFrequencyPeriod.evaluate(payout.map("getResetDates",
							interestRatePayout -> interestRatePayout.getResetDates())
							.map("getResetFrequency", resetDates -> resetDates.getResetFrequency()).get()))).get();
				}
				Integer resetFrequencyMultiplierResult = null;
				if (resetRequired != null && resetRequired) {
					resetFrequencyMultiplierResult = floatingPayout.mapSingleToItem(payout -> payout.map("getResetDates",
							interestRatePayout -> interestRatePayout.getResetDates())
							.map("getResetFrequency", resetDates -> resetDates.getResetFrequency())
							.map("getPeriodMultiplier", resetFrequency -> resetFrequency.getPeriodMultiplier())).get();
				}
				// Day count, payment frequency period and multiplier each use a single rule for
				// both the fixed and the floating slot; only the filtered payout feeding the rule
				// differs, so an excluded payout leaves that slot unset.
				return MapperS.of(PeriodicPayment.builder()
						.setFixedRateDayCountConvention(fixedPayout.mapSingleToItem(payout -> MapperS.of(dayCountConventionRule.evaluate(payout.get())))
						.get())
						.setFloatingRateDayCountConvention(floatingPayout.mapSingleToItem(payout -> MapperS.of(dayCountConventionRule.evaluate(payout.get())))
						.get())
						.setFixedRatePaymentFrequencyPeriod(fixedPayout.mapSingleToItem(payout -> MapperS.of(paymentFrequencyPeriodRule.evaluate(payout.get())))
						.get())
						.setFloatingRatePaymentFrequencyPeriod(floatingPayout.mapSingleToItem(payout -> MapperS.of(paymentFrequencyPeriodRule.evaluate(payout.get())))
						.get())
						.setFixedRatePaymentFrequencyPeriodMultiplier(fixedPayout.mapSingleToItem(payout -> MapperS.of(paymentFrequencyPeriodMultiplierRule.evaluate(payout.get())))
						.get())
						.setFloatingRatePaymentFrequencyPeriodMultiplier(floatingPayout.mapSingleToItem(payout -> MapperS.of(paymentFrequencyPeriodMultiplierRule.evaluate(payout.get())))
						.get())
						.setFloatingRateResetFrequencyPeriod(resetFrequencyPeriodResult)
						.setFloatingRateResetFrequencyMultiplier(resetFrequencyMultiplierResult)
						.build());
			}).get());
			
			// prune drops unset nested parts of the builder; the Optional passes a null builder
			// through as null.
			perPayment = Optional.ofNullable(perPayment)
				.map(o -> o.prune())
				.orElse(null);
			return perPayment;
		}
	}
}
