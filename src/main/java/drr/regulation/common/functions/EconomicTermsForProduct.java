/*
 * Walks from a product to its contractual product and on to its economic terms through MapperS,
 * which yields null instead of throwing when the product or any link is absent. IsCommoditySwap,
 * IsEquity, IsFRA, IsIRSwaption and IsOption all start from this result.
 */
package drr.regulation.common.functions;

import cdm.product.template.ContractualProduct;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

@ImplementedBy(EconomicTermsForProduct.EconomicTermsForProductDefault.class)
public abstract class EconomicTermsForProduct implements RosettaFunction {

	public EconomicTerms evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract EconomicTerms doEvaluate(Product product);

	public static class EconomicTermsForProductDefault extends EconomicTermsForProduct {

		@Override
		protected EconomicTerms doEvaluate(Product product) {
			return MapperS.of(product)
				.map("getContractualProduct", Product::getContractualProduct)
				.map("getEconomicTerms", ContractualProduct::getEconomicTerms)
				.get();
		}
	}
}
