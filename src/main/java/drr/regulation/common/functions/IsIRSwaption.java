/*
 * Reports whether a product is an interest rate swaption by passing its economic terms from
 * EconomicTermsForProduct to Qualify_InterestRate_Option_Swaption. The qualifier runs only when
 * terms exist, and Boolean.TRUE.equals turns a false or null answer into false.
 */
package drr.regulation.common.functions;

import cdm.product.qualification.functions.Qualify_InterestRate_Option_Swaption;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import javax.inject.Inject;

@ImplementedBy(IsIRSwaption.IsIRSwaptionDefault.class)
public abstract class IsIRSwaption implements RosettaFunction {

	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	@Inject protected Qualify_InterestRate_Option_Swaption qualify_InterestRate_Option_Swaption;

	public Boolean evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract Boolean doEvaluate(Product product);

	public static class IsIRSwaptionDefault extends IsIRSwaption {

		@Override
		protected Boolean doEvaluate(Product product) {
			EconomicTerms terms = economicTermsForProduct.evaluate(product);
			return terms != null && Boolean.TRUE.equals(qualify_InterestRate_Option_Swaption.evaluate(terms));
		}
	}
}
