/*
 * Tells whether a product's economic terms, obtained through EconomicTermsForProduct, qualify as
 * the equity asset class under Qualify_AssetClass_Equity. Missing economic terms give false
 * without calling the qualifier, and a null answer from the qualifier also counts as false.
 */
package drr.regulation.common.functions;

import cdm.product.qualification.functions.Qualify_AssetClass_Equity;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import javax.inject.Inject;

@ImplementedBy(IsEquity.IsEquityDefault.class)
public abstract class IsEquity implements RosettaFunction {

	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	@Inject protected Qualify_AssetClass_Equity qualify_AssetClass_Equity;

	public Boolean evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract Boolean doEvaluate(Product product);

	public static class IsEquityDefault extends IsEquity {

		@Override
		protected Boolean doEvaluate(Product product) {
			EconomicTerms terms = economicTermsForProduct.evaluate(product);
			return terms != null && Boolean.TRUE.equals(qualify_AssetClass_Equity.evaluate(terms));
		}
	}
}
