/*
 * Reads the settlement currency of a payout's leg 1 as a string. PayoutLeg1Rule.payoutBase picks
 * the base payout, and a MapperS chain then follows its settlement terms, currency and value; any
 * missing step yields a null result.
 */
package drr.standards.iosco.cde.version3.execution.reports;

import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.trade.reports.PayoutLeg1Rule;

@ImplementedBy(SettlementCurrencyRule.SettlementCurrencyRuleDefault.class)
public abstract class SettlementCurrencyRule implements ReportFunction<Payout, String> {

	@Override
	public String evaluate(Payout input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(Payout input);

	public static class SettlementCurrencyRuleDefault extends SettlementCurrencyRule {
		@Override
		protected String doEvaluate(Payout input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, Payout input) {
			// Unlike the rule of the same name that takes SettlementTerms directly, this one takes
			// a whole Payout and first reduces it to the leg 1 base payout.
			output = MapperS.of(PayoutLeg1Rule.payoutBase(input)).map("getSettlementTerms", p -> p.getSettlementTerms()).map("getSettlementCurrency", s -> s.getSettlementCurrency()).map("getValue", c -> c.getValue()).get();
			return output;
		}
	}
}
