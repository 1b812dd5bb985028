/*
 * Checks the fixed-rate report rules on trade events built with TradeEvents helpers. Each rule is
 * taken from a Guice injector and evaluated against one TransactionReportInstruction. The cases
 * cover which fixed payout counts as leg 1 or leg 2, how a decimal rate becomes a reported
 * percentage, and how day counts and periods map to ISO codes. They also cover looking through an
 * option to its underlier, and null results for a cancel action or a missing payout.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import static drr.regulation.common.TradeEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import cdm.base.datetime.PeriodExtendedEnum;
import cdm.base.datetime.daycount.DayCountFractionEnum;
import cdm.event.common.ActionEnum;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;

import com.google.inject.Guice;
import com.google.inject.Injector;

import drr.regulation.common.TransactionReportInstruction;
import drr.standards.iso.FrequencyPeriodEnum;
import drr.standards.iso.InterestComputationMethod4Code;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FixedRateRulesTest {

	/**
	 * One injector per test instance; every rule under test comes from it, so the rules'
	 * dependencies are bound by the CDM runtime module.
	 */
	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	// A fixed/floating swap that holds its floating payout first: leg 1 is the fixed one.
	private final TransactionReportInstruction swap = event(product(Payout.builder()
		.addInterestRatePayout(floatingLeg(null))
		.addInterestRatePayout(fixedLeg("0.0425", DayCountFractionEnum._30_360, PeriodExtendedEnum.Y))), ActionEnum.NEW, null);

	@Test
	void fixedLegOfFixedFloatingSwapIsLeg1() {
		// The payout's 0.0425 comes back as 4.25, so the rate is reported as a percentage;
		// compareTo is used so that a different scale, such as 4.2500, still passes.
		assertEquals(0, new BigDecimal("4.25").compareTo(injector.getInstance(FixedRateOfLeg1OrCouponRule.class).evaluate(swap)));
		// A 30/360 day count maps to A001, and a Y period maps to YEAR.
		assertEquals(InterestComputationMethod4Code.A001, injector.getInstance(FixedRateOrCouponDayCountConventionLeg1Rule.class).evaluate(swap));
		assertEquals(FrequencyPeriodEnum.YEAR, injector.getInstance(FixedRateOrCouponPaymentFrequencyPeriodLeg1Rule.class).evaluate(swap));
		// leg 2 floats: no fixed rate, and its day count is not a fixed-rate one
		assertNull(injector.getInstance(FixedRateOfLeg2Rule.class).evaluate(swap));
		assertNull(injector.getInstance(FixedRateDayCountConventionLeg2Rule.class).evaluate(swap));
	}

	@Test
	void secondFixedLegOfFixedFixedSwapIsLeg2() {
		TransactionReportInstruction fixedFixed = event(product(Payout.builder()
			.addInterestRatePayout(fixedLeg("0.01", DayCountFractionEnum.ACT_360, PeriodExtendedEnum.M))
			.addInterestRatePayout(fixedLeg("0.123456789012345", DayCountFractionEnum.ACT_365_FIXED, PeriodExtendedEnum.Y))), ActionEnum.NEW, null);
		// 0.123456789012345 times 100 is 12.3456789012345, which comes back cut to nine decimals;
		// assertEquals uses BigDecimal.equals, so the scale must be exactly 9.
		assertEquals(new BigDecimal("12.345678901"), injector.getInstance(FixedRateOfLeg2Rule.class).evaluate(fixedFixed));
		// ACT/365 fixed maps to A005 for leg 2.
		assertEquals(InterestComputationMethod4Code.A005, injector.getInstance(FixedRateDayCountConventionLeg2Rule.class).evaluate(fixedFixed));
		// With two fixed payouts the first one is leg 1, so its M period gives MNTH.
		assertEquals(FrequencyPeriodEnum.MNTH, injector.getInstance(FixedRateOrCouponPaymentFrequencyPeriodLeg1Rule.class).evaluate(fixedFixed));
	}

	@Test
	void capHasNoLeg2() {
		// One floating payout and no second payout, so the leg 2 rules have nothing to report.
		TransactionReportInstruction cap = event(product(Payout.builder().addInterestRatePayout(floatingLeg(null))), ActionEnum.NEW, null);
		assertNull(injector.getInstance(FixedRateOfLeg2Rule.class).evaluate(cap));
		assertNull(injector.getInstance(FixedRateDayCountConventionLeg2Rule.class).evaluate(cap));
	}

	@Test
	void swaptionReportsItsUnderlyingSwap() {
		// The option's underlier is the swap's own product, so the leg 1 rule has to look through
		// the option payout to reach the 4.25 fixed leg.
		TransactionReportInstruction swaption = event(product(Payout.builder().addOptionPayout(OptionPayout.builder()
			.setUnderlier(swap.getReportableTrade().getTrade().getTradableProduct().getProduct()))), ActionEnum.NEW, null);
		assertEquals(0, new BigDecimal("4.25").compareTo(injector.getInstance(FixedRateOfLeg1OrCouponRule.class).evaluate(swaption)));
	}

	@Test
	void cancelledEventOrMissingPayoutGivesNoValue() {
		// Copies the swap event and changes only the workflow step's action to CANCEL, so the null
		// results come from the action alone.
		TransactionReportInstruction cancel = swap.toBuilder().setOriginatingWorkflowStep(swap.getOriginatingWorkflowStep().toBuilder().setAction(ActionEnum.CANCEL)).build();
		assertNull(injector.getInstance(FixedRateOfLeg1OrCouponRule.class).evaluate(cancel));
		assertNull(injector.getInstance(FixedRateOrCouponDayCountConventionLeg1Rule.class).evaluate(cancel));
		TransactionReportInstruction noPayout = event(product(null), ActionEnum.NEW, null);
		assertNull(injector.getInstance(FixedRateOfLeg1OrCouponRule.class).evaluate(noPayout));
		assertNull(injector.getInstance(FixedRateOrCouponPaymentFrequencyPeriodLeg1Rule.class).evaluate(noPayout));
	}
}
