/*
 * Checks that CustomBasketCodeRule reads the identifier of a basket underlier, whether the basket
 * sits under an option payout or a performance payout, and yields null when the product has a null
 * payout. Trades are built with the event and product helpers from TradeEvents, each as a NEW
 * action with null as the third argument.
 */
package drr.standards.iosco.cde.version1.basket.reports;

import static drr.regulation.common.TradeEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import cdm.base.staticdata.asset.common.ProductIdentifier;
import cdm.event.common.ActionEnum;
import cdm.product.template.Basket;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;
import cdm.product.template.PerformancePayout;
import cdm.product.template.Product;

import com.google.inject.Guice;

import org.junit.jupiter.api.Test;

class CustomBasketCodeRuleTest {

	private final CustomBasketCodeRule rule = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule()).getInstance(CustomBasketCodeRule.class);

	/**
	 * Wraps a basket that carries one product identifier value in a product, so the expected code
	 * is just the string passed in.
	 */
	private static Product basket(String id) {
		return Product.builder().setBasket(Basket.builder().addProductIdentifierValue(ProductIdentifier.builder().setIdentifierValue(id))).build();
	}

	@Test
	void basketIdentifierOfTheUnderlier() {
		assertEquals("BSKT-OPT", rule.evaluate(event(product(Payout.builder().addOptionPayout(OptionPayout.builder().setUnderlier(basket("BSKT-OPT")))), ActionEnum.NEW, null)));
		assertEquals("BSKT-EQS", rule.evaluate(event(product(Payout.builder().addPerformancePayout(PerformancePayout.builder().setUnderlier(basket("BSKT-EQS")))), ActionEnum.NEW, null)));
		assertNull(rule.evaluate(event(product(null), ActionEnum.NEW, null)));
	}
}
