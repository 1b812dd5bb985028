/*
 * Picks the payout that stands for a trade's second leg. It works the same way as PayoutLeg1Rule,
 * through its static leg method, but uses index 1 and the payout returned by InterestRateLeg2.
 */
package drr.regulation.common.trade.reports;

import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.ReportableEvent;
import drr.regulation.common.functions.InterestRateLeg2;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;

import javax.inject.Inject;

@ImplementedBy(PayoutLeg2Rule.PayoutLeg2RuleDefault.class)
public abstract class PayoutLeg2Rule implements ReportFunction<ReportableEvent, Payout> {

	@Inject protected InterestRateLeg2 interestRateLeg2;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;

	@Override
	public Payout evaluate(ReportableEvent input) {
		return doEvaluate(input);
	}

	protected abstract Payout doEvaluate(ReportableEvent input);

	public static class PayoutLeg2RuleDefault extends PayoutLeg2Rule {
		@Override
		protected Payout doEvaluate(ReportableEvent input) {
			Payout output = null;
			return assignOutput(output, input);
		}

		protected Payout assignOutput(Payout output, ReportableEvent input) {
			Product product = MapperS.of(input).map("ProductForEvent", e -> productForEvent.evaluate(e)).map("ProductOrUnderlierProduct", p -> productOrUnderlierProduct.evaluate(p)).get();
			// A pure interest rate product gets the InterestRateLeg2 result. Any other product
			// gets the second payout in leg's order, or null when it has only one.
			output = PayoutLeg1Rule.leg(product, MapperS.of(product).map("InterestRateLeg2", p -> interestRateLeg2.evaluate(p)).get(), 1);
			return output;
		}
	}
}
