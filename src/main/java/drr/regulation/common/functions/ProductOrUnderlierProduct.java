/*
 * Returns the underlier that UnderlierForProduct finds when that underlier has a contractual
 * product, and otherwise returns the given product.
 */
package drr.regulation.common.functions;

import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import javax.inject.Inject;

@ImplementedBy(ProductOrUnderlierProduct.ProductOrUnderlierProductDefault.class)
public abstract class ProductOrUnderlierProduct implements RosettaFunction {

	@Inject protected UnderlierForProduct underlierForProduct;

	public Product evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract Product doEvaluate(Product product);

	public static class ProductOrUnderlierProductDefault extends ProductOrUnderlierProduct {

		@Override
		protected Product doEvaluate(Product product) {
			Product underlier = underlierForProduct.evaluate(product);
			// For example, an option whose underlier has contractual terms gives that underlier,
			// while a non-option product, or an underlier without a contractual product, gives the
			// input back.
			return underlier != null && underlier.getContractualProduct() != null ? underlier : product;
		}
	}
}
