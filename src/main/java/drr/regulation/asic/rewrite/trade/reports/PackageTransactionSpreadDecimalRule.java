/*
 * Derives the decimal-notation package transaction spread for ASIC reporting. It gates on
 * IsAllowableActionForASIC, then compares the CDE spread notation with DECIMAL. On a match it
 * returns multiplyPrice applied to the CDE package spread and DECIMAL; otherwise it returns null.
 * The basis, decimal and monetary spread rules all test the same notation result, so for one
 * instruction at most one of them produces a value.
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

@ImplementedBy(PackageTransactionSpreadDecimalRule.PackageTransactionSpreadDecimalRuleDefault.class)
public abstract class PackageTransactionSpreadDecimalRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * These are field-injected collaborators, so a Default built outside the injector fails on
	 * evaluate.
	 */
	@Inject protected CDEPackageTransactionSpreadNotationEnumRule cDEPackageTransactionSpreadNotationEnumRule;
	@Inject protected CDEPackageTransactionSpreadRule cDEPackageTransactionSpreadRule;
	@Inject protected IsAllowableActionForASIC isAllowableActionForASIC;
	@Inject protected MultiplyPrice multiplyPrice;

	
	/**
	 * This is the public entry point. It returns doEvaluate's value unchanged.
	 */
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class PackageTransactionSpreadDecimalRuleDefault extends PackageTransactionSpreadDecimalRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			// assignOutput replaces this null and ignores the value passed in.
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// The allowable-action check runs first. When it is not true, the notation and spread
			// rules are never evaluated.
			MapperS<TransactionReportInstruction> thenArg = MapperS.of(input).filterSingleNullSafe(item ->
					isAllowableActionForASIC.evaluate(item.get()));

		// A missing notation makes getOrDefault fall back to false, so the result is null. Only an
		// exact DECIMAL match calls multiplyPrice.
		output = thenArg.mapSingleToItem(item ->
						ExpressionOperators.areEqual(MapperS.of(cDEPackageTransactionSpreadNotationEnumRule.evaluate(item.get())),
								MapperS.of(PriceNotationEnum.DECIMAL), CardinalityOperator.All)
						.getOrDefault(false) ? 
								MapperS.of(multiplyPrice.evaluate(cDEPackageTransactionSpreadRule.evaluate(item.get()),PriceNotationEnum.DECIMAL)) 
								: MapperS.<BigDecimal>ofNull()).get();
			return output;

		}
	}
}
