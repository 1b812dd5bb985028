/*
 * Checks Leg2, which derives a report's second leg from a trade instruction, a price notation and
 * a price value. The tests feed it trades from TradeEvents: an interest rate swap, a commodity
 * swap, and a swaption whose underlier is that same swap. They then read the leg's amounts,
 * currency, spread, day count, direction and notional schedule. The swap leg is also run through
 * the Leg metadata validators, and the last test shows the type format validator failing on a
 * fixed rate with too many digits.
 */
package drr.standards.iosco.cde.version3.functions;

import cdm.base.staticdata.party.BuyerSeller;
import cdm.base.staticdata.party.CounterpartyRoleEnum;
import cdm.event.common.ActionEnum;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.TradeEvents;
import drr.regulation.common.TransactionReportInstruction;
import drr.standards.iosco.cde.version3.Leg;
import drr.standards.iosco.cde.version3.party.reports.Direction1Rule;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;
import drr.standards.iso.InterestComputationMethod4Code;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Leg2Test {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	@Test
	void floatingLegReceivedByCounterparty1IsValid() {
		// The swap is built with PARTY_1 as counterparty role and a NEW action, and the price
		// arguments are decimal notation with a value of one. The test expects the floating leg
		// back.
		Leg leg = injector.getInstance(Leg2.class).evaluate(TradeEvents.swap(CounterpartyRoleEnum.PARTY_1, ActionEnum.NEW), PriceNotationEnum.DECIMAL, BigDecimal.ONE);
		assertEquals(new BigDecimal("10000000"), leg.getNotionalAmount());
		assertEquals("USD", leg.getNotionalCurrency());
		// The floating leg carries a spread, 0.0025 in decimal form, and no fixed rate. Each
		// expected BigDecimal must have the same scale as the derived value, because equals
		// compares scale.
		assertEquals(new BigDecimal("0.0025"), leg.getSpread().getDecimal());
		assertNull(leg.getFixedRate());
		assertEquals(InterestComputationMethod4Code.A004, leg.getPeriodicPayment().getFloatingRateDayCountConvention());
		assertEquals(Direction2Enum.TAKE, leg.getDirection2());
		// Index 1 is the second entry of the notional schedule, and its expected 5000000 is half
		// of the 10000000 notional amount checked above.
		assertEquals(new BigDecimal("5000000"), leg.getNotionalAmountSchedule().get(1).getAmount());
		ValidatorFactory factory = injector.getInstance(ValidatorFactory.class);
		// The derived leg must pass both the general validator and the type format validator for
		// the path "Leg".
		assertTrue(Leg.metaData.validator(factory).validate(RosettaPath.valueOf("Leg"), leg).isSuccess());
		assertTrue(Leg.metaData.typeFormatValidator(factory).validate(RosettaPath.valueOf("Leg"), leg).isSuccess());
		// Naming only notionalAmount fails because the leg also has its currency, spread and other
		// attributes populated, so notionalAmount is not the only attribute that exists.
		assertFalse(Leg.metaData.onlyExistsValidator().validate(RosettaPath.valueOf("Leg"), leg, Set.of("notionalAmount")).isSuccess());
	}

	@Test
	void commodityLegReportsItsQuantityAndUnit() {
		// With monetary notation and price 99999, the test expects that price as the notional
		// amount and no notional currency, while the quantity and unit come from the commodity
		// swap.
		Leg leg = injector.getInstance(Leg2.class).evaluate(TradeEvents.commoditySwap(CounterpartyRoleEnum.PARTY_1), PriceNotationEnum.MONETARY, new BigDecimal("99999"));
		assertEquals(new BigDecimal("1000"), leg.getTotalNotionalQuantity());
		assertEquals("BBL", leg.getQuantityUnitOfMeasure());
		assertEquals(new BigDecimal("99999"), leg.getNotionalAmount());
		assertNull(leg.getNotionalCurrency());
		assertEquals(Direction2Enum.TAKE, leg.getDirection2());
	}

	@Test
	void swaptionBuyerIsDirection1() {
		// An option payout with party 1 as buyer and party 2 as seller, whose underlier is the
		// product of the swap used in the first test.
		TransactionReportInstruction swaption = TradeEvents.event(TradeEvents.product(Payout.builder().addOptionPayout(OptionPayout.builder()
			.setBuyerSeller(BuyerSeller.builder().setBuyer(CounterpartyRoleEnum.PARTY_1).setSeller(CounterpartyRoleEnum.PARTY_2))
			.setUnderlier(TradeEvents.swap(CounterpartyRoleEnum.PARTY_1, ActionEnum.NEW).getReportableTrade().getTrade().getTradableProduct().getProduct()))), ActionEnum.NEW, null);
		// Direction 1 follows the option buyer, so party 1 as buyer gives BYER.
		assertEquals(Direction1Enum.BYER, injector.getInstance(Direction1Rule.class).evaluate(swaption));
		// For the swaption, Leg2 yields a leg with no direction 2, unlike the plain swap in the
		// first test, where it was TAKE.
		assertNull(injector.getInstance(Leg2.class).evaluate(swaption, PriceNotationEnum.DECIMAL, BigDecimal.ONE).getDirection2());
	}

	@Test
	void typeFormatValidatorRejectsAnOverlongFixedRate() {
		// 0.123456789012 has twelve fractional digits, which the type format check for the fixed
		// rate rejects.
		Leg leg = Leg.builder().setFixedRate(new BigDecimal("0.123456789012")).build();
		assertFalse(Leg.metaData.typeFormatValidator(injector.getInstance(ValidatorFactory.class)).validate(RosettaPath.valueOf("Leg"), leg).isSuccess());
	}
}
