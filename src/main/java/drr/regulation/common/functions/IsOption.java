/*
 * Tells whether a product has any option payout. It checks the structure directly, without a
 * qualification function, by reading the option payout list under the economic terms that
 * EconomicTermsForProduct returns.
 */
package drr.regulation.common.functions;

import cdm.product.template.EconomicTerms;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import javax.inject.Inject;

@ImplementedBy(IsOption.IsOptionDefault.class)
public abstract class IsOption implements RosettaFunction {

	@Inject protected EconomicTermsForProduct economicTermsForProduct;

	public Boolean evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract Boolean doEvaluate(Product product);

	public static class IsOptionDefault extends IsOption {

		@Override
		protected Boolean doEvaluate(Product product) {
			// exists is true when at least one option payout is found. A missing product, missing
			// terms or missing payout leaves nothing to map, and getOrDefault(false) turns that
			// into false.
			return ExpressionOperators.exists(MapperS.of(economicTermsForProduct.evaluate(product))
				.map("getPayout", EconomicTerms::getPayout)
				.mapC("getOptionPayout", Payout::getOptionPayout)).getOrDefault(false);
		}
	}
}
