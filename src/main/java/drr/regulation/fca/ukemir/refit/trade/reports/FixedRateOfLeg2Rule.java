/*
 * Returns the fixed rate of the leg-2 payout, or of leg 1 when the resolved product is an FRA,
 * scaled by 100 and passed through FormatToBaseOneRate. An instruction must pass
 * IsAllowableAction. Its event product is then resolved through ProductOrUnderlierProduct, and
 * IsFRA picks the leg. InterestRateFixedRateRule reads the rate from the chosen payout. When a
 * step yields nothing, the MapperS chain is empty and the multiplication is skipped.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.product.asset.InterestRatePayout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.MapperMaths;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.InterestRateLeg2;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.IsFRA;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.standards.iosco.cde.base.price.functions.FormatToBaseOneRate;
import drr.standards.iosco.cde.version3.price.reports.InterestRateFixedRateRule;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * The Fixed Rate of Leg-2 rule.
 */
@ImplementedBy(FixedRateOfLeg2Rule.FixedRateOfLeg2RuleDefault.class)
public  abstract class FixedRateOfLeg2Rule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * The collaborators are field-injected and stay null unless the injector creates the rule.
	 */
	@Inject protected FormatToBaseOneRate formatToBaseOneRate;
	@Inject protected InterestRateFixedRateRule interestRateFixedRateRule;
	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected InterestRateLeg2 interestRateLeg2;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected IsFRA isFRA;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		// evaluate only forwards to doEvaluate, which is where subclasses change behaviour.
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class FixedRateOfLeg2RuleDefault extends FixedRateOfLeg2Rule {
		
		@Override
		protected BigDecimal doEvaluate( TransactionReportInstruction input) {

			BigDecimal output = null;
			
			// Assign output
			output = assignOutput(output, input);
			
			// Return output
			return output;
		}
		
		/**
		 * No fixed-rate filter is applied, so the chosen payout goes to InterestRateFixedRateRule
		 * whatever its rate type. A rate of 0.04 becomes 4 before formatting. FormatToBaseOneRate
		 * sits outside the chain and always runs, receiving null when an earlier step dropped the
		 * value.
		 */
		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {

			// [PreCalc] IsAllowableAction
			MapperS<TransactionReportInstruction> transactionReportInstructionItem = MapperS.of(input)
				.filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));

			// [Alias] Product
			MapperS<Product> product = transactionReportInstructionItem.mapSingleToItem(evt -> MapperS.of(productForEvent.evaluate(evt.get())));

			// [Calc] ProductOrUnderlier Product
			MapperS<Product> product1 = product.mapSingleToItem(prod -> MapperS.of(productOrUnderlierProduct.evaluate(prod.get())));

			// [IfThenElse] Interest Rate Leg2, or Leg1 when the product is an FRA
			MapperS<InterestRatePayout> interestRate = product1.mapSingleToItem(prod -> {
				// IsFRA sees the resolved product, after ProductOrUnderlierProduct has run.
				Boolean isFra = isFRA.evaluate(prod.get());
				// A null answer counts as not an FRA, so that case uses leg 2 just like false
				// does.
				if (isFra == null || !isFra) {
					return MapperS.of(interestRateLeg2.evaluate(prod.get()));
				}
				// This is reached only when IsFRA returned true; an FRA reports its leg-1 rate in
				// the leg-2 field.
				return MapperS.of(interestRateLeg1.evaluate(prod.get()));
			});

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
