/*
 * Checks that Leg1ReportRule reports, as leg 1 of a CSA trade, the leg paid by LEI1, filling rate,
 * spread, payer, receiver, index, reset and commodity underlier fields from events built by
 * TradeEvents. The rule comes from a Guice injector with the CDM runtime module, and each test
 * builds a fresh event and passes it to evaluate. A cancelled event yields null rather than a leg.
 */
package drr.regulation.csa.rewrite.trade.reports;

import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.event.common.ActionEnum;

import com.google.inject.Guice;

import drr.regulation.common.TradeEvents;
import drr.regulation.csa.rewrite.trade.CSALeg;
import drr.standards.iso.FrequencyPeriodEnum;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class Leg1ReportRuleTest {

	/**
	 * Instance field, so under JUnit's default lifecycle each test method gets its own injector
	 * and rule.
	 */
	private final Leg1ReportRule rule = Guice.createInjector(new CdmRuntimeModule()).getInstance(Leg1ReportRule.class);

	@Test
	void leg1IsTheLegCounterparty1Pays() {
		// With PARTY_1 passed, the leg LEI1 pays is the fixed one at 0.03, so no floating index is
		// set.
		CSALeg fixed = rule.evaluate(TradeEvents.swap(CounterpartyRoleEnum.PARTY_1, ActionEnum.NEW));
		assertEquals(new BigDecimal("0.03"), fixed.getFixedRate());
		assertEquals(TradeEvents.LEI1, fixed.getPayerIdentifier());
		assertNull(fixed.getFloatingRateIndex());

		// With PARTY_2 passed, the leg LEI1 pays is the floating one: no fixed rate, spread 0.0025
		// over USD-SOFR, receiver LEI2 and reset multiplier 3.
		CSALeg floating = rule.evaluate(TradeEvents.swap(CounterpartyRoleEnum.PARTY_2, ActionEnum.NEW));
		assertNull(floating.getFixedRate());
		assertEquals(new BigDecimal("0.0025"), floating.getSpread().getDecimal());
		assertEquals(TradeEvents.LEI1, floating.getPayerIdentifier());
		assertEquals(TradeEvents.LEI2, floating.getReceiverIdentifier());
		assertEquals("USD-SOFR", floating.getFloatingRateIndex());
		assertEquals(3, floating.getPeriodicPayment().getFloatingRateResetFrequencyMultiplier());
	}

	@Test
	void commodityLegPaidByCounterparty1CarriesItsUnderlier() {
		// The commodity leg carries its underlier's platform, price source and identifiers, plus
		// unit BBL, quantity 1000 per month and a false crypto indicator.
		CSALeg leg = rule.evaluate(TradeEvents.commoditySwap(CounterpartyRoleEnum.PARTY_2));
		assertEquals("IFEU", leg.getUnderlyingAssetTradingPlatformIdentifier());
		assertEquals("ICE", leg.getUnderlyingAssetPriceSource());
		assertEquals("Brent", leg.getCommodityUnderlyerID());
		assertEquals("OIL-BRENT-ICE", leg.getUnderlierIDOther());
		assertEquals("BBL", leg.getQuantityUnitOfMeasure());
		assertEquals(new BigDecimal("1000"), leg.getNotionalQuantity());
		assertEquals(FrequencyPeriodEnum.MNTH, leg.getQuantityFrequency());
		assertEquals(false, leg.getCryptoAssetUnderlyingIndicator());
		assertEquals(TradeEvents.LEI1, leg.getPayerIdentifier());
	}

	@Test
	void cancelledEventGivesNoLeg() {
		// evaluate returns null for a CANCEL action, so callers must handle a missing leg.
		assertNull(rule.evaluate(TradeEvents.swap(CounterpartyRoleEnum.PARTY_1, ActionEnum.CANCEL)));
	}
}
