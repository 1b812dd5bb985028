/*
 * Reports the numeric value of a payout's spread, taken from the spread schedule that
 * SpreadScheduleFromPayout returns.
 */
package drr.standards.iosco.cde.version3.price.reports;

import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.trade.payment.functions.SpreadScheduleFromPayout;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(SpreadValueRule.SpreadValueRuleDefault.class)
public abstract class SpreadValueRule implements ReportFunction<Payout, BigDecimal> {

	/**
	 * The same function SpreadCurrencyRule reads, so the value here and the currency there come
	 * from one spread.
	 */
	@Inject protected SpreadScheduleFromPayout spreadScheduleFromPayout;

	@Override
	public BigDecimal evaluate(Payout input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(Payout input);

	public static class SpreadValueRuleDefault extends SpreadValueRule {
		@Override
		protected BigDecimal doEvaluate(Payout input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, Payout input) {
			// The first getValue unwraps the price and the second reads its number. The unit is
			// not read here; SpreadCurrencyRule reports it. Any missing link gives null.
			output = MapperS.of(spreadScheduleFromPayout.evaluate(input)).map("getPrice", s -> s.getPrice()).map("getValue", p -> p.getValue()).map("getValue", p -> p.getValue()).get();
			return output;
		}
	}
}
