/*
 * Derives the monetary-notation package transaction price for ASIC reporting. It follows the same
 * path as the decimal rule: check the allowable action, read the CDE package price notation, and,
 * only on MONETARY, pass the CDE package price and MONETARY to multiplyPrice. Both rules test the
 * same notation result against different constants, so for one instruction at most one of the two
 * returns a value.
 */
package drr.regulation.asic.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.asic.rewrite.trade.functions.IsAllowableActionForASIC;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.MultiplyPrice;
import drr.standards.iosco.cde.reports.CDEPackageTransactionPriceNotationEnumRule;
import drr.standards.iosco.cde.reports.CDEPackageTransactionPriceRule;
import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(PackageTransactionPriceMonetaryRule.PackageTransactionPriceMonetaryRuleDefault.class)
public abstract class PackageTransactionPriceMonetaryRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * Field-injected, so the rule works only when the injector creates it. Direct construction
	 * leaves these fields null.
	 */
	@Inject protected CDEPackageTransactionPriceNotationEnumRule cDEPackageTransactionPriceNotationEnumRule;
	@Inject protected CDEPackageTransactionPriceRule cDEPackageTransactionPriceRule;
	@Inject protected IsAllowableActionForASIC isAllowableActionForASIC;
	@Inject protected MultiplyPrice multiplyPrice;

	
	/**
	 * This is the entry point the report framework calls. It adds nothing to doEvaluate's result.
	 */
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class PackageTransactionPriceMonetaryRuleDefault extends PackageTransactionPriceMonetaryRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			// output starts as null and assignOutput overwrites it, so the value passed in is
			// never read.
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// An instruction whose action the ASIC check does not allow is filtered out here, and
			// the rule then returns null.
			MapperS<TransactionReportInstruction> thenArg = MapperS.of(input).filterSingleNullSafe(item ->
					isAllowableActionForASIC.evaluate(item.get()));

			// If the notation rule returns DECIMAL or nothing, the equality check is false and the
			// result is null. Only MONETARY reaches multiplyPrice.
			output = thenArg.mapSingleToItem(item ->
						ExpressionOperators.areEqual(MapperS.of(cDEPackageTransactionPriceNotationEnumRule.evaluate(item.get())),
								MapperS.of(PriceNotationEnum.MONETARY), CardinalityOperator.All)
						.getOrDefault(false) ? 
								MapperS.of(multiplyPrice.evaluate(cDEPackageTransactionPriceRule.evaluate(item.get()),PriceNotationEnum.MONETARY)) 
								: MapperS.<BigDecimal>ofNull()).get();
			return output;

		}
	}
}
