/*
 * Reports a commodity product identifier for the first leg. It takes leg 1's payout from
 * PayoutLeg1Rule, finds its underlier with PayoutLeg1Rule.underlier, and returns the first product
 * identifier value on that underlier's commodity. If any step finds nothing, the result is null.
 */
package drr.regulation.csa.rewrite.dtcc.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import javax.inject.Inject;

@ImplementedBy(DTCC_Leg1CommodityInstrumentIDRule.DTCC_Leg1CommodityInstrumentIDRuleDefault.class)
public abstract class DTCC_Leg1CommodityInstrumentIDRule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class DTCC_Leg1CommodityInstrumentIDRuleDefault extends DTCC_Leg1CommodityInstrumentIDRule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// mapC flattens the identifier list, so several identifiers [A, B] give A, and an
			// empty list gives null.
			output = MapperS.of(PayoutLeg1Rule.underlier(payoutLeg1Rule.evaluate(input))).map("getCommodity", p -> p.getCommodity()).map("getValue", c -> c.getValue()).mapC("getProductIdentifier", c -> c.getProductIdentifier()).map("getValue", i -> i.getValue()).map("getIdentifier", i -> i.getIdentifier()).map("getValue", i -> i.getValue()).getMulti().stream().findFirst().orElse(null);
			return output;
		}
	}
}
