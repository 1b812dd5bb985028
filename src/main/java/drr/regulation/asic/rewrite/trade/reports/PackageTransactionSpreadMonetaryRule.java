/*
 * Derives the monetary-notation package transaction spread for an ASIC report. The instruction
 * must first pass IsAllowableActionForASIC. Then the CDE spread notation must equal MONETARY, and
 * only then are the CDE package spread and MONETARY passed to multiplyPrice. In every other case
 * the rule returns null, which keeps this column empty whenever the spread carries the basis or
 * decimal notation.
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

@ImplementedBy(PackageTransactionSpreadMonetaryRule.PackageTransactionSpreadMonetaryRuleDefault.class)
public abstract class PackageTransactionSpreadMonetaryRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * Field injection means the injector must create this rule. With direct construction these
	 * fields stay null.
	 */
	@Inject protected CDEPackageTransactionSpreadNotationEnumRule cDEPackageTransactionSpreadNotationEnumRule;
	@Inject protected CDEPackageTransactionSpreadRule cDEPackageTransactionSpreadRule;
	@Inject protected IsAllowableActionForASIC isAllowableActionForASIC;
	@Inject protected MultiplyPrice multiplyPrice;

	
	/**
	 * Entry point called with a single instruction. It returns doEvaluate's result, which may be
	 * null.
	 */
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class PackageTransactionSpreadMonetaryRuleDefault extends PackageTransactionSpreadMonetaryRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			// The seed value is null and assignOutput overwrites it without reading it.
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// A disallowed action removes the instruction here, and the rule returns null.
			MapperS<TransactionReportInstruction> thenArg = MapperS.of(input).filterSingleNullSafe(item ->
					isAllowableActionForASIC.evaluate(item.get()));

			// For example, a BASIS notation fails the MONETARY check and yields null. A MONETARY
			// notation sends the CDE spread to multiplyPrice.
			output = thenArg.mapSingleToItem(item ->
						ExpressionOperators.areEqual(MapperS.of(cDEPackageTransactionSpreadNotationEnumRule.evaluate(item.get())),
								MapperS.of(PriceNotationEnum.MONETARY), CardinalityOperator.All)
						.getOrDefault(false) ? 
								MapperS.of(multiplyPrice.evaluate(cDEPackageTransactionSpreadRule.evaluate(item.get()),PriceNotationEnum.MONETARY)) 
								: MapperS.<BigDecimal>ofNull()).get();
			return output;

		}
	}
}
