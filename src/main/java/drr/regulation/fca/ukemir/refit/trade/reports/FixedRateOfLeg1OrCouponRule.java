/*
 * Returns the fixed rate of leg 1 for products that are not FRAs, scaled by 100 and passed through
 * FormatToBaseOneRate. An instruction must pass IsAllowableAction. Its event product is then kept
 * only when IsFRA compares equal to false, and is resolved through ProductOrUnderlierProduct. The
 * leg-1 payout from InterestRateLeg1 is read by InterestRateFixedRateRule, and the result is
 * multiplied and then formatted. If the gate or the FRA filter drops the value, the chain is empty
 * and nothing is multiplied.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.product.asset.InterestRatePayout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.expression.MapperMaths;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.IsFRA;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.standards.iosco.cde.base.price.functions.FormatToBaseOneRate;
import drr.standards.iosco.cde.version3.price.reports.InterestRateFixedRateRule;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * The Fixed Rate of Leg-1 or Coupon rule.
 */
@ImplementedBy(FixedRateOfLeg1OrCouponRule.FixedRateOfLeg1OrCouponRuleDefault.class)
public  abstract class FixedRateOfLeg1OrCouponRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * The collaborators are field-injected, so they are null unless the injector builds the rule.
	 */
	@Inject protected FormatToBaseOneRate formatToBaseOneRate;
	@Inject protected InterestRateFixedRateRule interestRateFixedRateRule;
	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected IsFRA isFRA;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		// evaluate delegates straight to doEvaluate; subclasses change behaviour there.
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class FixedRateOfLeg1OrCouponRuleDefault extends FixedRateOfLeg1OrCouponRule {
		
		@Override
		protected BigDecimal doEvaluate( TransactionReportInstruction input) {

			// The initial null is never read, because assignOutput overwrites its output argument.
			BigDecimal output = null;
			
			// Assign output
			output = assignOutput(output, input);
			
			// Return output
			return output;
		}
		
		/**
		 * The FRA test here runs on the event product, before ProductOrUnderlierProduct resolves
		 * it. No fixed-rate filter is applied, so the leg-1 payout goes straight to
		 * InterestRateFixedRateRule. As a worked case, a fixed rate of 0.025 becomes 2.5 before
		 * formatting. FormatToBaseOneRate is called outside the mapper chain, so it always runs
		 * and receives whatever multiItem.get() yields, which is null when an earlier step dropped
		 * the value.
		 */
		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {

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

			// [MultResult] Fixed Rate <*> 100
			MapperS<BigDecimal> multiItem = interestRate.mapSingleToItem(i -> MapperMaths.multiply(MapperS.of(interestRateFixedRateRule.evaluate(i.get())),
					MapperS.of(BigDecimal.valueOf(100L))));

			// assign result to output
			output = formatToBaseOneRate.evaluate(multiItem.get());

			// return result
			return output;
		}
	}

}
