/*
 * Builds the PeriodicPayment for leg 1 of a reported transaction. Injected functions resolve, in
 * turn, the event's product, the result of ProductOrUnderlierProduct on it, and leg 1's interest
 * rate payout. The day count and payment frequency rules are then applied to that payout to fill
 * either the fixed-rate or the floating-rate fields. evaluate builds and validates whatever
 * builder comes back, and returns null without validating when no builder is returned. No state is
 * kept between calls apart from the injected functions.
 */
package drr.regulation.common.trade.payment.functions;

import cdm.product.asset.InterestRatePayout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.regulation.common.functions.ResetFrequencyPeriod;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.standards.iosco.cde.payment.reports.PaymentFrequencyPeriodMultiplierRule;
import drr.standards.iosco.cde.version3.payment.reports.DayCountConventionRule;
import drr.standards.iosco.cde.version3.payment.reports.PaymentFrequencyPeriodRule;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(PeriodicPaymentLeg1.PeriodicPaymentLeg1Default.class)
public abstract class PeriodicPaymentLeg1 implements RosettaFunction {

	/**
	 * Used only in evaluate, and only on a non-null built result.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	@Inject protected DayCountConventionRule dayCountConventionRule;
	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected PaymentFrequencyPeriodMultiplierRule paymentFrequencyPeriodMultiplierRule;
	@Inject protected PaymentFrequencyPeriodRule paymentFrequencyPeriodRule;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	@Inject protected ResetFrequencyPeriod resetFrequencyPeriod;

	/**
	 * When doEvaluate returns null, this method returns null and skips validation. Otherwise it
	 * builds the object, passes it to objectValidator.validate and returns it.
	 */
	public PeriodicPayment evaluate(TransactionReportInstruction transactionInstruction, Boolean resetRequired) {
		PeriodicPayment.PeriodicPaymentBuilder builder = doEvaluate(transactionInstruction, resetRequired);
		PeriodicPayment perPayment = null;
		if (builder != null) {
			perPayment = builder.build();
			objectValidator.validate(PeriodicPayment.class, perPayment);
		}
		return perPayment;
	}

	protected abstract PeriodicPayment.PeriodicPaymentBuilder doEvaluate(TransactionReportInstruction transactionInstruction, Boolean resetRequired);

	public static class PeriodicPaymentLeg1Default extends PeriodicPaymentLeg1 {
		@Override
		protected PeriodicPayment.PeriodicPaymentBuilder doEvaluate(TransactionReportInstruction transactionInstruction, Boolean resetRequired) {
			PeriodicPayment.PeriodicPaymentBuilder perPayment = PeriodicPayment.builder();
			return assignOutput(perPayment, transactionInstruction, resetRequired);
		}

		/**
		 * Leg 1's day count and payment frequency go to the fixed-rate or the floating-rate fields (an inflation rate counts as
		 * floating), as leg 1's rate is; the reset frequency of a floating leg only when resetRequired.
		 */
		protected PeriodicPayment.PeriodicPaymentBuilder assignOutput(PeriodicPayment.PeriodicPaymentBuilder perPayment, TransactionReportInstruction transactionInstruction, Boolean resetRequired) {
			// Each stage is a mapper step, so a missing product, a missing underlier product or a
			// missing leg 1 payout all end as a null payout below. The mapper is kept so that the
			// reset dates can be read from it later.
			MapperS<InterestRatePayout> leg1 = MapperS.of(transactionInstruction).map("ProductForEvent", t -> productForEvent.evaluate(t))
				.map("ProductOrUnderlierProduct", p -> productOrUnderlierProduct.evaluate(p)).map("InterestRateLeg1", p -> interestRateLeg1.evaluate(p));
			InterestRatePayout payout = leg1.get();
			// Without a rate specification, a fixed leg cannot be told apart from a floating one,
			// so no PeriodicPayment is produced.
			if (payout == null || payout.getRateSpecification() == null) {
				return null;
			}
			// The fixed rate is tested first, so a rate specification that carries both a fixed
			// and a floating rate fills only the fixed-rate fields. If it has none of fixed,
			// floating or inflation, both branches are skipped and the builder stays empty.
			if (payout.getRateSpecification().getFixedRate() != null) {
				perPayment.setFixedRateDayCountConvention(dayCountConventionRule.evaluate(payout))
					.setFixedRatePaymentFrequencyPeriod(paymentFrequencyPeriodRule.evaluate(payout))
					.setFixedRatePaymentFrequencyPeriodMultiplier(paymentFrequencyPeriodMultiplierRule.evaluate(payout));
			} else if (payout.getRateSpecification().getFloatingRate() != null || payout.getRateSpecification().getInflationRate() != null) {
				perPayment.setFloatingRateDayCountConvention(dayCountConventionRule.evaluate(payout))
					.setFloatingRatePaymentFrequencyPeriod(paymentFrequencyPeriodRule.evaluate(payout))
					.setFloatingRatePaymentFrequencyPeriodMultiplier(paymentFrequencyPeriodMultiplierRule.evaluate(payout));
				// resetRequired is boxed, and null is treated as false. The reset fields are
				// therefore filled only for an explicit true, and never for a fixed leg.
				if (resetRequired != null && resetRequired) {
					// The reset frequency comes from leg 1's reset dates. ResetFrequencyPeriod
					// receives it, and it is null when there are no reset dates. The period
					// multiplier is read through the same mapper, so it is null in that case too.
					MapperS<cdm.product.common.schedule.ResetFrequency> reset = leg1.map("getResetDates", p -> p.getResetDates()).map("getResetFrequency", r -> r.getResetFrequency());
					perPayment.setFloatingRateResetFrequencyPeriod(resetFrequencyPeriod.evaluate(reset.get()))
						.setFloatingRateResetFrequencyMultiplier(reset.map("getPeriodMultiplier", f -> f.getPeriodMultiplier()).get());
				}
			}
			// perPayment is never null here and prune returns the same builder, so this returns
			// perPayment itself. When leg 1's rate is neither fixed, floating nor inflation, that
			// builder is empty, and evaluate still builds and validates it.
			return Optional.ofNullable(perPayment).map(o -> o.prune()).orElse(null);
		}
	}
}
