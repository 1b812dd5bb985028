/*
 * Reports whether a product is a forward rate agreement by passing its economic terms from
 * EconomicTermsForProduct to Qualify_InterestRate_Fra. No terms means false without any
 * qualification, and only a Boolean.TRUE answer yields true.
 */
package drr.regulation.common.functions;

import cdm.product.qualification.functions.Qualify_InterestRate_Fra;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import javax.inject.Inject;

@ImplementedBy(IsFRA.IsFRADefault.class)
public abstract class IsFRA implements RosettaFunction {

	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	@Inject protected Qualify_InterestRate_Fra qualify_InterestRate_Fra;

	public Boolean evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract Boolean doEvaluate(Product product);

	public static class IsFRADefault extends IsFRA {

		@Override
		protected Boolean doEvaluate(Product product) {
			EconomicTerms terms = economicTermsForProduct.evaluate(product);
			return terms != null && Boolean.TRUE.equals(qualify_InterestRate_Fra.evaluate(terms));
		}
	}
}
