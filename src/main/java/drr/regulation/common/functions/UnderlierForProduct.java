/*
 * Goes from a product through its contractual product, economic terms and payout to the list of
 * option payouts. It then maps each option payout to its underlier and returns the first one.
 */
package drr.regulation.common.functions;

import cdm.product.template.ContractualProduct;
import cdm.product.template.EconomicTerms;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

@ImplementedBy(UnderlierForProduct.UnderlierForProductDefault.class)
public abstract class UnderlierForProduct implements RosettaFunction {

	public Product evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract Product doEvaluate(Product product);

	public static class UnderlierForProductDefault extends UnderlierForProduct {

		@Override
		protected Product doEvaluate(Product product) {
			// mapC spreads the option payout list, and first() keeps only the first underlier, so
			// any later option payouts are ignored; a missing link anywhere gives null.
			return MapperS.of(product)
				.map("getContractualProduct", Product::getContractualProduct)
				.map("getEconomicTerms", ContractualProduct::getEconomicTerms)
				.map("getPayout", EconomicTerms::getPayout)
				.mapC("getOptionPayout", Payout::getOptionPayout)
				.map("getUnderlier", OptionPayout::getUnderlier)
				.first().get();
		}
	}
}
