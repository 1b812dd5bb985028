/*
 * Builds both legs of the shared swap fixture with CommonLeg1 and CommonLeg2 and checks the
 * reported rates, notionals, day counts, frequencies, spread and schedules. Leg 1 is evaluated
 * with all three flags false and leg 2 with all three true, so the schedule assertions cover both
 * settings.
 */
package drr.regulation.common.trade.leg.functions;

import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.event.common.ActionEnum;

import com.google.inject.Guice;
import com.google.inject.Injector;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.TradeEvents;
import drr.standards.iso.FrequencyPeriodEnum;
import drr.standards.iso.InterestComputationMethod4Code;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommonLegTest {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());
	/**
	 * Fixture instruction for PARTY_1 and a NEW action. The expected numbers below come from this
	 * fixture.
	 */
	private final TransactionReportInstruction swap = TradeEvents.swap(CounterpartyRoleEnum.PARTY_1, ActionEnum.NEW);

	@Test
	void leg1IsTheFixedLegWithoutSchedules() {
		// With all flags false, no notional amount schedule is produced (asserted at 204).
		CommonLeg leg = injector.getInstance(CommonLeg1.class).evaluate(swap, false, false, false, PriceNotationEnum.DECIMAL);
		// BigDecimal equals compares scale, so the fixed rate must come back exactly as 0.03.
		assertEquals(new BigDecimal("0.03"), leg.getFixedRate());
		assertEquals(new BigDecimal("10000000"), leg.getNotionalAmount());
		assertEquals("USD", leg.getNotionalCurrency());
		assertEquals("USD", leg.getSettlementCurrency());
		assertEquals(InterestComputationMethod4Code.A001, leg.getPeriodicPayment().getFixedRateDayCountConvention());
		assertEquals(6, leg.getPeriodicPayment().getFixedRatePaymentFrequencyPeriodMultiplier());
		// The fixed leg carries no spread.
		assertNull(leg.getSpread());
		assertTrue(leg.getNotionalAmountSchedule().isEmpty());
	}

	@Test
	void leg2IsTheFloatingLegWithSpreadResetAndSchedule() {
		// With all three flags true, the floating leg reports a spread, reset frequency and a
		// notional schedule.
		CommonLeg leg = injector.getInstance(CommonLeg2.class).evaluate(swap, true, true, true, PriceNotationEnum.DECIMAL);
		assertNull(leg.getFixedRate());
		assertEquals(new BigDecimal("0.0025"), leg.getSpread().getDecimal());
		// A decimal spread has no spread currency.
		assertNull(leg.getSpreadCurrency());
		assertEquals(InterestComputationMethod4Code.A004, leg.getPeriodicPayment().getFloatingRateDayCountConvention());
		assertEquals(FrequencyPeriodEnum.MNTH, leg.getPeriodicPayment().getFloatingRateResetFrequencyPeriod());
		assertEquals(3, leg.getPeriodicPayment().getFloatingRateResetFrequencyMultiplier());
		// The schedule has two entries. The second one's value_2 is 5,000,000, half the leg 1
		// notional of 10,000,000.
		assertEquals(2, leg.getNotionalAmountSchedule().size());
		assertEquals(new BigDecimal("5000000"), leg.getNotionalAmountSchedule().get(1).getValue_2());
		// The quantity schedule stays empty even with the flags set.
		assertTrue(leg.getNotionalQuantitySchedule().isEmpty());
	}
}
