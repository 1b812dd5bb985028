/*
 * True when a product's economic terms qualify as either a fixed/float or a basis commodity swap.
 * The terms come from the injected EconomicTermsForProduct, and a null result short-circuits to
 * false before either qualifier is called. Boolean.TRUE.equals counts a null qualifier answer as
 * false, and the basis check runs only when the fixed/float check is not true.
 */
package drr.regulation.common.functions;

import cdm.product.qualification.functions.Qualify_Commodity_Swap_Basis;
import cdm.product.qualification.functions.Qualify_Commodity_Swap_FixedFloat;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import javax.inject.Inject;

@ImplementedBy(IsCommoditySwap.IsCommoditySwapDefault.class)
public abstract class IsCommoditySwap implements RosettaFunction {

	/**
	 * These fields are filled by injection, so the function must be obtained from the injector
	 * rather than created with new, or evaluate fails on a null field.
	 */
	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	@Inject protected Qualify_Commodity_Swap_FixedFloat qualify_Commodity_Swap_FixedFloat;
	@Inject protected Qualify_Commodity_Swap_Basis qualify_Commodity_Swap_Basis;

	public Boolean evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract Boolean doEvaluate(Product product);

	public static class IsCommoditySwapDefault extends IsCommoditySwap {

		@Override
		protected Boolean doEvaluate(Product product) {
			EconomicTerms terms = economicTermsForProduct.evaluate(product);
			return terms != null && (Boolean.TRUE.equals(qualify_Commodity_Swap_FixedFloat.evaluate(terms))
				|| Boolean.TRUE.equals(qualify_Commodity_Swap_Basis.evaluate(terms)));
		}
	}
}
