/*
 * Checks that ProductClassificationRule picks the CFI code from among several product taxonomies
 * and returns null for a product built with a null payout. The rule comes from the CDM injector,
 * and the events come from the TradeEvents helpers as NEW actions.
 */
package drr.standards.iosco.upi.reports;

import static drr.regulation.common.TradeEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import cdm.base.staticdata.asset.common.ProductTaxonomy;
import cdm.base.staticdata.asset.common.TaxonomySourceEnum;
import cdm.base.staticdata.asset.common.TaxonomyValue;
import cdm.event.common.ActionEnum;
import cdm.product.template.ContractualProduct;
import cdm.product.template.Product;

import com.google.inject.Guice;

import org.junit.jupiter.api.Test;

class ProductClassificationRuleTest {

	@Test
	void cfiCodeOfTheProduct() {
		// Two taxonomies are attached with the ISDA one first, so taking the first entry would
		// give the ISDA name instead of the CFI value.
		Product swap = Product.builder().setContractualProduct(ContractualProduct.builder()
			.addProductTaxonomy(ProductTaxonomy.builder().setSource(TaxonomySourceEnum.ISDA).setValue(TaxonomyValue.builder().setNameValue("InterestRate:IRSwap:FixedFloat")))
			.addProductTaxonomy(ProductTaxonomy.builder().setSource(TaxonomySourceEnum.CFI).setValue(TaxonomyValue.builder().setNameValue("SRCCSP")))).build();
		ProductClassificationRule rule = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule()).getInstance(ProductClassificationRule.class);
		assertEquals("SRCCSP", rule.evaluate(event(swap, ActionEnum.NEW, null)));
		assertNull(rule.evaluate(event(product(null), ActionEnum.NEW, null)));
	}
}
