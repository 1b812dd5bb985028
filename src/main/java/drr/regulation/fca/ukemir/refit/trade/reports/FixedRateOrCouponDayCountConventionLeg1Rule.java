/*
 * Returns the day count convention of the leg-1 payout for products that are not FRAs, only when
 * that payout has a fixed rate. An instruction must pass IsAllowableAction. Its event product is
 * then kept only when IsFRA compares equal to false, resolved through ProductOrUnderlierProduct,
 * and mapped to its leg-1 payout. Payouts without a fixed rate are dropped, and any payout left
 * goes to DayCountConventionRule. Each stage runs in a MapperS chain, so any stage that yields
 * nothing makes the result null.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.IsFRA;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.standards.iosco.cde.version3.payment.reports.DayCountConventionRule;
import drr.standards.iso.InterestComputationMethod4Code;

import javax.inject.Inject;

/**
 * The Day Count Convention - Fixed or Coupon Leg-1 rule.
 */
@ImplementedBy(FixedRateOrCouponDayCountConventionLeg1Rule.FixedRateOrCouponDayCountConventionLeg1RuleDefault.class)
public  abstract class FixedRateOrCouponDayCountConventionLeg1Rule implements ReportFunction<TransactionReportInstruction, InterestComputationMethod4Code> {

	/**
	 * These are field-injected collaborators; the rule needs the injector to build it, or they
	 * remain null.
	 */
	@Inject protected DayCountConventionRule dayCountConventionRule;
	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected IsFRA isFRA;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	
	@Override
	public InterestComputationMethod4Code evaluate(TransactionReportInstruction input) {
		// evaluate delegates to doEvaluate unchanged, so overriding doEvaluate changes the whole
		// rule.
		InterestComputationMethod4Code output = doEvaluate(input);
		return output;
	}

	protected abstract InterestComputationMethod4Code doEvaluate(TransactionReportInstruction input);

	public static class FixedRateOrCouponDayCountConventionLeg1RuleDefault extends FixedRateOrCouponDayCountConventionLeg1Rule {
		
		@Override
		protected InterestComputationMethod4Code doEvaluate( TransactionReportInstruction input) {

			// This null is overwritten by assignOutput and never read.
			InterestComputationMethod4Code output = null;
			
			// Assign output
			output = assignOutput(output, input);
			
			// Return output
			return output;
		}
		
		/**
		 * The FRA filter tests the event product before ProductOrUnderlierProduct resolves it, so
		 * an FRA is dropped even when it is wrapped around an underlier. The fixed-rate filter
		 * keeps the payout only when getRateSpecification and then getFixedRate both give a value.
		 * A floating leg 1, or one with no rate specification, therefore returns null instead of a
		 * day count. The final get() turns an empty chain into null rather than failing.
		 */
		protected InterestComputationMethod4Code assignOutput(InterestComputationMethod4Code output, TransactionReportInstruction input) {

			// [PreCalc] IsAllowableAction
			MapperS<TransactionReportInstruction> transactionReportInstructionItem = MapperS.of(input)
				.filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));

			// [Alias] Product
			MapperS<Product> product = transactionReportInstructionItem.mapSingleToItem(evt -> MapperS.of(productForEvent.evaluate(evt.get())));

			// [FilterWhen] Series - IsFRA = false
			MapperS<Product> product1 = product.filterSingleNullSafe(prod -> ExpressionOperators.areEqual(MapperS.of(isFRA.evaluate(prod.get())),
					MapperS.of(false), CardinalityOperator.All).get());

			// [Calc] ProductOrUnderlier Product
			MapperS<Product> product2 = product1.mapSingleToItem(prod -> MapperS.of(productOrUnderlierProduct.evaluate(prod.get())));

			// [MapTo] Interest Rate Leg1
			MapperS<InterestRatePayout> interestRate = product2.mapSingleToItem(prod -> MapperS.of(interestRateLeg1.evaluate(prod.get())));

			// [FilterWhen] Fixed Rate Condition
			MapperS<InterestRatePayout> fixedInterestRate = interestRate.filterSingleNullSafe(p -> ExpressionOperators.exists(p.map("getRateSpecification",
					(InterestRatePayout payout) -> payout.getRateSpecification())
					.map("getFixedRate", (RateSpecification rt) -> rt.getFixedRate())).get());

			// [MapTo] Day Count Convention
			output = fixedInterestRate.mapSingleToItem(payout -> MapperS.of(dayCountConventionRule.evaluate(payout.get())))
					.get();

			// return result
			return output;
		}
	}

}
