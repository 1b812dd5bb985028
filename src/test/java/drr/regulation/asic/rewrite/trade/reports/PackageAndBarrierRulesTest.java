/*
 * Tests the package price, package spread and upper barrier notation rules on option trades that
 * come from the shared trade event builders. The `option` helper places knock-in and knock-out
 * triggers on one option payout and attaches an optional package price. Each rule comes from the
 * Guice injector. Decimal results are compared with `compareTo`, so a different scale such as
 * 101.50 still matches.
 */
package drr.regulation.asic.rewrite.trade.reports;

import static drr.regulation.common.TradeEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import cdm.base.math.ArithmeticOperationEnum;
import cdm.base.math.UnitType;
import cdm.event.common.ActionEnum;
import cdm.event.common.State;
import cdm.legaldocumentation.common.ClosedState;
import cdm.legaldocumentation.common.ClosedStateEnum;
import cdm.observable.asset.Price;
import cdm.observable.asset.PriceTypeEnum;
import cdm.observable.event.Trigger;
import cdm.observable.event.TriggerEvent;
import cdm.product.template.Knock;
import cdm.product.template.OptionFeature;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;

import com.google.inject.Guice;
import com.google.inject.Injector;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.TransactionReportInstruction;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class PackageAndBarrierRulesTest {

	/**
	 * JUnit 5 makes a new test instance for each test method by default, so each test gets its own
	 * injector.
	 */
	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/**
	 * The value is always in USD. `perUnitOf` is set only when a currency is given, so null gives
	 * a plain monetary price and "USD" gives a USD-per-USD rate. It returns the builder so callers
	 * can chain the price type and operator.
	 */
	private static Price.PriceBuilder price(String value, String perUnitOfCurrency) {
		return Price.builder().setValue(new BigDecimal(value)).setUnit(UnitType.builder().setCurrencyValue("USD"))
			.setPerUnitOf(perUnitOfCurrency == null ? null : UnitType.builder().setCurrencyValue(perUnitOfCurrency));
	}

	/**
	 * Null triggers still create empty `TriggerEvent` builders. A null package price leaves the
	 * execution details unset, and the action is always NEW.
	 */
	private static TransactionReportInstruction option(Trigger.TriggerBuilder in, Trigger.TriggerBuilder out, Price packagePrice) {
		return event(product(Payout.builder().addOptionPayout(OptionPayout.builder().setFeature(OptionFeature.builder()
			.setKnock(Knock.builder().setKnockIn(TriggerEvent.builder().setTrigger(in)).setKnockOut(TriggerEvent.builder().setTrigger(out)))))),
			ActionEnum.NEW, packagePrice);
	}

	@Test
	void packagePriceAndSpreadByNotation() {
		// For an asset price with no per-unit, only the monetary price rule is expected to answer;
		// the decimal price rule and the monetary spread rule return null.
		TransactionReportInstruction monetary = option(null, null, price("101.5", null).setPriceType(PriceTypeEnum.ASSET_PRICE));
		assertEquals(0, new BigDecimal("101.5").compareTo(injector.getInstance(PackageTransactionPriceMonetaryRule.class).evaluate(monetary)));
		assertNull(injector.getInstance(PackageTransactionPriceDecimalRule.class).evaluate(monetary));
		assertNull(injector.getInstance(PackageTransactionSpreadMonetaryRule.class).evaluate(monetary));

		// The same rate price with an ADD operator is expected to count as a spread rather than a
		// price.
		TransactionReportInstruction rateSpread = option(null, null,
			price("0.0025", "USD").setPriceType(PriceTypeEnum.INTEREST_RATE).setArithmeticOperator(ArithmeticOperationEnum.ADD));
		// The expected 25 is 0.0025 in basis points: 0.0025 × 10000 = 25.
		assertEquals(0, new BigDecimal("25").compareTo(injector.getInstance(PackageTransactionSpreadBasisRule.class).evaluate(rateSpread)));
		assertNull(injector.getInstance(PackageTransactionSpreadDecimalRule.class).evaluate(rateSpread));
		assertNull(injector.getInstance(PackageTransactionPriceDecimalRule.class).evaluate(rateSpread));

		// Without an arithmetic operator, an interest rate price is expected back as a decimal
		// price.
		TransactionReportInstruction ratePrice = option(null, null, price("0.031", "USD").setPriceType(PriceTypeEnum.INTEREST_RATE));
		assertEquals(0, new BigDecimal("0.031").compareTo(injector.getInstance(PackageTransactionPriceDecimalRule.class).evaluate(ratePrice)));
	}

	@Test
	void upperBarrierNotationFromKnockLevels() {
		UpperBarrierPriceNotationRule rule = injector.getInstance(UpperBarrierPriceNotationRule.class);
		// Both knock levels absolute gives MONETARY, both percentages gives DECIMAL, and one of
		// each gives null.
		assertEquals(PriceNotationEnum.MONETARY, rule.evaluate(option(Trigger.builder().setLevel(BigDecimal.valueOf(90)), Trigger.builder().setLevel(BigDecimal.valueOf(110)), null)));
		assertEquals(PriceNotationEnum.DECIMAL, rule.evaluate(option(Trigger.builder().setLevelPercentage(new BigDecimal("0.9")), Trigger.builder().setLevelPercentage(new BigDecimal("1.1")), null)));
		assertNull(rule.evaluate(option(Trigger.builder().setLevel(BigDecimal.valueOf(90)), Trigger.builder().setLevelPercentage(new BigDecimal("1.1")), null)));
	}

	@Test
	void terminatedTradeIsNotReported() {
		TransactionReportInstruction terminated = option(Trigger.builder().setLevel(BigDecimal.ONE), Trigger.builder().setLevel(BigDecimal.TEN), price("101.5", null));
		// The built instruction is immutable, so `toBuilder` copies it. The copy keeps the trade
		// and adds a TERMINATED closed state.
		terminated = terminated.toBuilder().setReportableTrade(terminated.getReportableTrade().toBuilder()
			.setState(State.builder().setClosedState(ClosedState.builder().setState(ClosedStateEnum.TERMINATED)))).build();
		// The triggers and package price are set, yet both rules are expected to return null for a
		// terminated trade.
		assertNull(injector.getInstance(UpperBarrierPriceNotationRule.class).evaluate(terminated));
		assertNull(injector.getInstance(PackageTransactionPriceMonetaryRule.class).evaluate(terminated));
	}
}
