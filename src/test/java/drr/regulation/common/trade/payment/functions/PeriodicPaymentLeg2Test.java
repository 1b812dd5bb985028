/*
 * Checks PeriodicPaymentLeg2 on the swap fixture with the flag false: only floating payment
 * frequency and day count are filled, and fixed and reset fields stay null.
 */
package drr.regulation.common.trade.payment.functions;

import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.event.common.ActionEnum;

import com.google.inject.Guice;

import drr.regulation.common.TradeEvents;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.standards.iso.FrequencyPeriodEnum;
import drr.standards.iso.InterestComputationMethod4Code;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PeriodicPaymentLeg2Test {

	@Test
	void floatingLegPaymentFrequencyAndDayCount() {
		// The injector is created inline because the test uses it only once.
		PeriodicPayment payment = Guice.createInjector(new CdmRuntimeModule()).getInstance(PeriodicPaymentLeg2.class)
			.evaluate(TradeEvents.swap(CounterpartyRoleEnum.PARTY_1, ActionEnum.NEW), false);
		assertEquals(InterestComputationMethod4Code.A004, payment.getFloatingRateDayCountConvention());
		assertEquals(FrequencyPeriodEnum.MNTH, payment.getFloatingRatePaymentFrequencyPeriod());
		// The floating leg pays every three months, shown by a multiplier of 3 with the MNTH
		// period at 339.
		assertEquals(3, payment.getFloatingRatePaymentFrequencyPeriodMultiplier());
		assertNull(payment.getFixedRateDayCountConvention());
		// With the flag false, no reset frequency period is reported.
		assertNull(payment.getFloatingRateResetFrequencyPeriod());
	}
}
