/*
 * Returns the payment frequency period of the leg-1 payout for products that are not FRAs, only
 * when that payout has a fixed rate. An instruction must pass IsAllowableAction. Its event product
 * is then kept only when IsFRA compares equal to false, resolved through
 * ProductOrUnderlierProduct, and mapped to its leg-1 payout. A payout without a fixed rate is
 * dropped, and any payout left goes to PaymentFrequencyPeriodRule. Any stage that yields nothing
 * empties the MapperS chain, and the rule then returns null.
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
import drr.standards.iosco.cde.version3.payment.reports.PaymentFrequencyPeriodRule;
import drr.standards.iso.FrequencyPeriodEnum;

import javax.inject.Inject;

/**
 * The Payment Frequency - Fixed or Coupon Leg-1 rule.
 */
@ImplementedBy(FixedRateOrCouponPaymentFrequencyPeriodLeg1Rule.FixedRateOrCouponPaymentFrequencyPeriodLeg1RuleDefault.class)
public  abstract class FixedRateOrCouponPaymentFrequencyPeriodLeg1Rule implements ReportFunction<TransactionReportInstruction, FrequencyPeriodEnum> {

	/**
	 * The collaborators are field-injected, so the rule works only when the injector builds it.
	 */
	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected IsFRA isFRA;
	@Inject protected PaymentFrequencyPeriodRule paymentFrequencyPeriodRule;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	
	@Override
	public FrequencyPeriodEnum evaluate(TransactionReportInstruction input) {
		// evaluate adds nothing to doEvaluate; behaviour is changed by overriding doEvaluate.
		FrequencyPeriodEnum output = doEvaluate(input);
		return output;
	}

	protected abstract FrequencyPeriodEnum doEvaluate(TransactionReportInstruction input);

	public static class FixedRateOrCouponPaymentFrequencyPeriodLeg1RuleDefault extends FixedRateOrCouponPaymentFrequencyPeriodLeg1Rule {
		
		@Override
		protected FrequencyPeriodEnum doEvaluate( TransactionReportInstruction input) {

			// The starting null is replaced by assignOutput's result and never read.
			FrequencyPeriodEnum output = null;
			
			// Assign output
			output = assignOutput(output, input);
			
			// Return output
			return output;
		}
		
		/**
		 * The FRA test runs on the event product, before ProductOrUnderlierProduct. The fixed-rate
		 * filter requires both getRateSpecification and getFixedRate to give a value, so a
		 * floating leg 1 yields null rather than a frequency. PaymentFrequencyPeriodRule is called
		 * only inside the chain, so it never receives a dropped payout, and get() returns null
		 * when the chain is empty.
		 */
		protected FrequencyPeriodEnum assignOutput(FrequencyPeriodEnum output, TransactionReportInstruction input) {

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

			// [MapTo] Payment Frequency - Fixed or Coupon Leg-1
			output = fixedInterestRate.mapSingleToItem(payout -> MapperS.of(paymentFrequencyPeriodRule.evaluate(payout.get())))
					.get();

			// return result
			return output;
		}
	}

}
