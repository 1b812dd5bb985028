/*
 * Chooses the notation for a package spread, and returns null unless the package price is a
 * spread, meaning its arithmetic operator is ADD or SUBTRACT. The checks run in a fixed order and
 * the first match wins: a monetary price gives MONETARY, then a percentage-style price expression
 * gives PERCENTAGE, then an interest rate price type gives BASIS, and anything else gives DECIMAL.
 */
package drr.standards.iosco.cde.reports;

import cdm.observable.asset.Price;
import cdm.observable.asset.PriceExpressionEnum;
import cdm.observable.asset.PriceTypeEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.IsPriceMonetary;

import javax.inject.Inject;

/**
 * The notation of the package transaction spread: MONETARY for an amount of a currency, PERCENTAGE
 * for a percentage (of notional or par), BASIS (basis points) for an interest rate spread, else
 * DECIMAL.
 */
@ImplementedBy(CDEPackageTransactionSpreadNotationEnumRule.CDEPackageTransactionSpreadNotationEnumRuleDefault.class)
public abstract class CDEPackageTransactionSpreadNotationEnumRule implements ReportFunction<TransactionReportInstruction, PriceNotationEnum> {

	@Inject protected IsPriceMonetary isPriceMonetary;

	@Override
	public PriceNotationEnum evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract PriceNotationEnum doEvaluate(TransactionReportInstruction input);

	public static class CDEPackageTransactionSpreadNotationEnumRuleDefault extends CDEPackageTransactionSpreadNotationEnumRule {

		@Override
		protected PriceNotationEnum doEvaluate(TransactionReportInstruction input) {
			Price price = CDEPackageTransactionPriceRule.packagePrice(input, true);
			if (price == null) {
				return null;
			}
			if (isPriceMonetary.evaluate(price)) {
				return PriceNotationEnum.MONETARY;
			}
			// This check is reached only for prices that are not monetary. An interest rate price
			// expressed as a percentage of notional still gets PERCENTAGE, because this test comes
			// before the price type test.
			if (price.getPriceExpression() == PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL || price.getPriceExpression() == PriceExpressionEnum.PAR_VALUE_FRACTION) {
				return PriceNotationEnum.PERCENTAGE;
			}
			// For example, a price of type INTEREST_RATE with neither percentage expression gives
			// BASIS, and any other price type gives DECIMAL.
			return price.getPriceType() == PriceTypeEnum.INTEREST_RATE ? PriceNotationEnum.BASIS : PriceNotationEnum.DECIMAL;
		}
	}
}
