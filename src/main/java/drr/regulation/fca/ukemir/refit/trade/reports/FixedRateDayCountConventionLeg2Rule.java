/*
 * Returns the day count convention of the leg-2 interest rate payout, but only when that payout
 * has a fixed rate. An instruction must first pass IsAllowableAction. Its event product is then
 * taken from ProductForEvent and resolved through ProductOrUnderlierProduct, and IsFRA picks the
 * leg. Payouts without a fixed rate are dropped, and any payout left goes to
 * DayCountConventionRule. Every step runs inside a MapperS chain, so a step that yields nothing
 * empties the chain and the rule returns null.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.InterestRateLeg2;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.IsFRA;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.standards.iosco.cde.version3.payment.reports.DayCountConventionRule;
import drr.standards.iso.InterestComputationMethod4Code;

import javax.inject.Inject;

/**
 * The Fixed Rate Day Count Convention Leg-2 rule.
 */
@ImplementedBy(FixedRateDayCountConventionLeg2Rule.FixedRateDayCountConventionLeg2RuleDefault.class)
public  abstract class FixedRateDayCountConventionLeg2Rule implements ReportFunction<TransactionReportInstruction, InterestComputationMethod4Code> {

	/**
	 * The collaborators are field-injected, so the rule only works when the injector builds it;
	 * created with plain new, all of them stay null.
	 */
	@Inject protected DayCountConventionRule dayCountConventionRule;
	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected InterestRateLeg2 interestRateLeg2;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected IsFRA isFRA;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	
	@Override
	public InterestComputationMethod4Code evaluate(TransactionReportInstruction input) {
		// evaluate only forwards to doEvaluate, so a subclass bound in place of the default
		// changes the behaviour by overriding doEvaluate.
		InterestComputationMethod4Code output = doEvaluate(input);
		return output;
	}

	protected abstract InterestComputationMethod4Code doEvaluate(TransactionReportInstruction input);

	public static class FixedRateDayCountConventionLeg2RuleDefault extends FixedRateDayCountConventionLeg2Rule {
		
		@Override
		protected InterestComputationMethod4Code doEvaluate( TransactionReportInstruction input) {

			InterestComputationMethod4Code output = null;
			
			// Assign output
			output = assignOutput(output, input);
			
			// Return output
			return output;
		}
		
		/**
		 * Each step works on the single value left by the step before it. The fixed-rate filter
		 * below keeps the payout only when getRateSpecification and then getFixedRate both give a
		 * value. A floating payout, or one with no rate specification, therefore ends in null
		 * rather than a day count.
		 */
		protected InterestComputationMethod4Code assignOutput(InterestComputationMethod4Code output, TransactionReportInstruction input) {

			// [PreCalc] IsAllowableAction
			MapperS<TransactionReportInstruction> transactionReportInstructionItem = MapperS.of(input)
				.filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));

			// [Alias] Product
			MapperS<Product> product = transactionReportInstructionItem.mapSingleToItem(evt -> MapperS.of(productForEvent.evaluate(evt.get())));

			// [Calc] ProductOrUnderlier Product
			MapperS<Product> product1 = product.mapSingleToItem(prod -> MapperS.of(productOrUnderlierProduct.evaluate(prod.get())));

			// [IfThenElse] Interest Rate Leg2, or Leg1 when the product is an FRA
			MapperS<InterestRatePayout> interestRate = product1.mapSingleToItem(prod -> {
				// IsFRA is asked about the resolved product, after ProductOrUnderlierProduct has
				// run, not about the raw event product.
				Boolean isFra = isFRA.evaluate(prod.get());
				// A null answer is treated like false, so an undetermined product reads leg 2.
				// Only a true answer, for example an FRA, takes the InterestRateLeg1 branch below.
				if (isFra == null || !isFra) {
					return MapperS.of(interestRateLeg2.evaluate(prod.get()));
				}
				return MapperS.of(interestRateLeg1.evaluate(prod.get()));
			});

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
