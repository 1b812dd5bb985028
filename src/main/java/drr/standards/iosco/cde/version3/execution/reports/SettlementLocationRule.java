/*
 * Gives the settlement centre of a payout's leg 1 as its display string. The base payout from
 * PayoutLeg1Rule.payoutBase leads to its settlement terms and then to the settlement centre, which
 * is rendered with toDisplayString. Each step of the MapperS chain yields null when its input is
 * missing, so missing settlement terms or a missing centre give a null result.
 */
package drr.standards.iosco.cde.version3.execution.reports;

import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.trade.reports.PayoutLeg1Rule;

@ImplementedBy(SettlementLocationRule.SettlementLocationRuleDefault.class)
public abstract class SettlementLocationRule implements ReportFunction<Payout, String> {

	@Override
	public String evaluate(Payout input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(Payout input);

	public static class SettlementLocationRuleDefault extends SettlementLocationRule {
		@Override
		protected String doEvaluate(Payout input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, Payout input) {
			output = MapperS.of(PayoutLeg1Rule.payoutBase(input)).map("getSettlementTerms", p -> p.getSettlementTerms()).map("getSettlementCentre", s -> s.getSettlementCentre())
				.map("toDisplayString", c -> c.toDisplayString()).get();
			return output;
		}
	}
}
