/*
 * Derives the decimal-notation package transaction price for an ASIC report from a transaction
 * report instruction. The public evaluate delegates to the Default subclass, which first gates the
 * instruction on IsAllowableActionForASIC. It then reads the package price notation from the CDE
 * notation rule. Only when that notation equals DECIMAL does it pass the CDE package price and
 * DECIMAL to multiplyPrice. Every other outcome yields null, so this column is filled only for
 * decimal-notated prices.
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

@ImplementedBy(PackageTransactionPriceDecimalRule.PackageTransactionPriceDecimalRuleDefault.class)
public abstract class PackageTransactionPriceDecimalRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * These collaborators arrive by field injection, so instances must come from the injector. A
	 * Default built with new has null collaborators and fails on its first evaluate.
	 */
	@Inject protected CDEPackageTransactionPriceNotationEnumRule cDEPackageTransactionPriceNotationEnumRule;
	@Inject protected CDEPackageTransactionPriceRule cDEPackageTransactionPriceRule;
	@Inject protected IsAllowableActionForASIC isAllowableActionForASIC;
	@Inject protected MultiplyPrice multiplyPrice;
	
	/**
	 * Returns whatever doEvaluate produces, null included, so the subclass decides the whole
	 * result.
	 */
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class PackageTransactionPriceDecimalRuleDefault extends PackageTransactionPriceDecimalRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// When the allowable-action check is not true, the mapper is left empty and the
			// mapping below produces null.
			MapperS<TransactionReportInstruction> thenArg = MapperS.of(input).filterSingleNullSafe(item ->
					isAllowableActionForASIC.evaluate(item.get()));			
			// With CardinalityOperator.All and getOrDefault(false), a missing notation counts as
			// not DECIMAL. For example, a MONETARY or absent notation returns null and
			// multiplyPrice is never called.
			output = thenArg.mapSingleToItem(item ->
								ExpressionOperators.areEqual(MapperS.of(cDEPackageTransactionPriceNotationEnumRule.evaluate(item.get())),
										MapperS.of(PriceNotationEnum.DECIMAL), CardinalityOperator.All)
								.getOrDefault(false) ? 
										MapperS.of(multiplyPrice.evaluate(cDEPackageTransactionPriceRule.evaluate(item.get()),PriceNotationEnum.DECIMAL)) 
										: MapperS.<BigDecimal>ofNull()).get();

			return output;
		}
	}
}
