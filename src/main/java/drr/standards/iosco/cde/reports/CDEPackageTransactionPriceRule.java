package drr.standards.iosco.cde.reports;

import cdm.base.math.ArithmeticOperationEnum;
import cdm.base.staticdata.identifier.IdentifiedList;
import cdm.event.common.ExecutionDetails;
import cdm.event.common.Trade;
import cdm.event.common.TradeState;
import cdm.observable.asset.Price;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.ReportableEvent;
import drr.regulation.common.TransactionReportInstruction;

import java.math.BigDecimal;

/**
 * The price of the package that the trade is a part of, when that price is not a spread (a spread
 * is added to or subtracted from a base price).
 */
@ImplementedBy(CDEPackageTransactionPriceRule.CDEPackageTransactionPriceRuleDefault.class)
public abstract class CDEPackageTransactionPriceRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	/**
	 * The package price of the event's trade, when it is a spread (spread true) or not (false).
	 */
	public static Price packagePrice(ReportableEvent event, boolean spread) {
		Price price = MapperS.of(event)
			.map("getReportableTrade", ReportableEvent::getReportableTrade)
			.map("getTrade", TradeState::getTrade)
			.map("getExecutionDetails", Trade::getExecutionDetails)
			.map("getPackageReference", ExecutionDetails::getPackageReference)
			.map("getPrice", IdentifiedList::getPrice)
			.get();
		boolean isSpread = price != null && (price.getArithmeticOperator() == ArithmeticOperationEnum.ADD || price.getArithmeticOperator() == ArithmeticOperationEnum.SUBTRACT);
		return price != null && isSpread == spread ? price : null;
	}

	public static class CDEPackageTransactionPriceRuleDefault extends CDEPackageTransactionPriceRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			Price price = packagePrice(input, false);
			return price == null ? null : price.getValue();
		}
	}
}
