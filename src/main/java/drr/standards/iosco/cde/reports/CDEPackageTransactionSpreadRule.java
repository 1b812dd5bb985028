/*
 * Reports the value of the package price only when that price is a spread, meaning its arithmetic
 * operator is ADD or SUBTRACT. A missing package price, or one with any other operator, yields
 * null; CDEPackageTransactionPriceRule reports those other prices by calling packagePrice with
 * false.
 */
package drr.standards.iosco.cde.reports;

import cdm.observable.asset.Price;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;

import java.math.BigDecimal;

/**
 * The spread of the package that the trade is a part of, when its package price is a spread.
 */
@ImplementedBy(CDEPackageTransactionSpreadRule.CDEPackageTransactionSpreadRuleDefault.class)
public abstract class CDEPackageTransactionSpreadRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class CDEPackageTransactionSpreadRuleDefault extends CDEPackageTransactionSpreadRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			Price price = CDEPackageTransactionPriceRule.packagePrice(input, true);
			return price == null ? null : price.getValue();
		}
	}
}
