/*
 * Derives the basis-notation package transaction spread for an ASIC report. It reads the spread
 * rather than the price: once the instruction passes IsAllowableActionForASIC, the CDE spread
 * notation rule is consulted. Only when that notation equals BASIS are the CDE package spread and
 * BASIS passed to multiplyPrice. Any other notation, or a disallowed action, yields null.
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
import drr.standards.iosco.cde.reports.CDEPackageTransactionSpreadNotationEnumRule;
import drr.standards.iosco.cde.reports.CDEPackageTransactionSpreadRule;
import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(PackageTransactionSpreadBasisRule.PackageTransactionSpreadBasisRuleDefault.class)
public abstract class PackageTransactionSpreadBasisRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * Injected by field, so the rule works only when the injector builds it.
	 */
	@Inject protected CDEPackageTransactionSpreadNotationEnumRule cDEPackageTransactionSpreadNotationEnumRule;
	@Inject protected CDEPackageTransactionSpreadRule cDEPackageTransactionSpreadRule;
	@Inject protected IsAllowableActionForASIC isAllowableActionForASIC;
	@Inject protected MultiplyPrice multiplyPrice;

	
	/**
	 * Delegates straight to doEvaluate and returns its result, null included.
	 */
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class PackageTransactionSpreadBasisRuleDefault extends PackageTransactionSpreadBasisRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			// The null seed is overwritten by assignOutput and never read.
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// A false or absent allowable-action result empties the mapper, which makes the final
			// get() return null.
			MapperS<TransactionReportInstruction> thenArg = MapperS.of(input).filterSingleNullSafe(item ->
					isAllowableActionForASIC.evaluate(item.get()));

			// For example, a DECIMAL spread notation fails this check and returns null, whereas
			// BASIS sends the spread value to multiplyPrice tagged with BASIS.
			output = thenArg.mapSingleToItem(item ->
						ExpressionOperators.areEqual(MapperS.of(cDEPackageTransactionSpreadNotationEnumRule.evaluate(item.get())),
								MapperS.of(PriceNotationEnum.BASIS), CardinalityOperator.All)
						.getOrDefault(false) ? 
								MapperS.of(multiplyPrice.evaluate(cDEPackageTransactionSpreadRule.evaluate(item.get()),PriceNotationEnum.BASIS)) 
								: MapperS.<BigDecimal>ofNull()).get();
			return output;

		}
	}
}
