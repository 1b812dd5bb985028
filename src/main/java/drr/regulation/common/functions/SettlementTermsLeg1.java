/*
 * Finds the settlement terms of a product's leg 1. The injected InterestRateLeg1 picks the
 * interest rate leg, and PayoutLeg1Rule.leg receives the product, that pick and index 0. The
 * settlement terms are then read from the PayoutBase that PayoutLeg1Rule.payoutBase returns for
 * that leg.
 */
package drr.regulation.common.functions;

import cdm.product.common.settlement.SettlementTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import javax.inject.Inject;

@ImplementedBy(SettlementTermsLeg1.SettlementTermsLeg1Default.class)
public abstract class SettlementTermsLeg1 implements RosettaFunction {

	@Inject protected InterestRateLeg1 interestRateLeg1;

	public SettlementTerms evaluate(Product product) {
		return doEvaluate(product);
	}

	protected abstract SettlementTerms doEvaluate(Product product);

	public static class SettlementTermsLeg1Default extends SettlementTermsLeg1 {
		@Override
		protected SettlementTerms doEvaluate(Product product) {
			SettlementTerms output = null;
			return assignOutput(output, product);
		}

		protected SettlementTerms assignOutput(SettlementTerms output, Product product) {
			// MapperS turns a null PayoutBase into a null result instead of a
			// NullPointerException.
			output = MapperS.of(PayoutLeg1Rule.payoutBase(PayoutLeg1Rule.leg(product, interestRateLeg1.evaluate(product), 0))).map("getSettlementTerms", p -> p.getSettlementTerms()).get();
			return output;
		}
	}
}
