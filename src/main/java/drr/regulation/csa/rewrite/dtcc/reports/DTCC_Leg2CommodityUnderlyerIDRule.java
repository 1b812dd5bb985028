/*
 * Reports the second leg's commodity name. It takes leg 2's payout from PayoutLeg2Rule, finds its
 * underlier with PayoutLeg1Rule.underlier, and reads the commodity name from the reference
 * framework in that commodity's product definition.
 */
package drr.regulation.csa.rewrite.dtcc.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import javax.inject.Inject;

@ImplementedBy(DTCC_Leg2CommodityUnderlyerIDRule.DTCC_Leg2CommodityUnderlyerIDRuleDefault.class)
public abstract class DTCC_Leg2CommodityUnderlyerIDRule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class DTCC_Leg2CommodityUnderlyerIDRuleDefault extends DTCC_Leg2CommodityUnderlyerIDRule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// PayoutLeg2Rule returns null when there is no second payout. map skips nulls, so the
			// result is then null without an exception.
			output = MapperS.of(PayoutLeg1Rule.underlier(payoutLeg2Rule.evaluate(input))).map("getCommodity", p -> p.getCommodity()).map("getValue", c -> c.getValue()).map("getCommodityProductDefinition", c -> c.getCommodityProductDefinition()).map("getReferenceFramework", d -> d.getReferenceFramework()).map("getCommodityName", f -> f.getCommodityName()).get();
			return output;
		}
	}
}
