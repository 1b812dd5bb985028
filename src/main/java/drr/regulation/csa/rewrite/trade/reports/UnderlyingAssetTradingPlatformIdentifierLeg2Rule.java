/*
 * Reports the exchange identifier from the product definition of a commodity underlying the
 * trade's second payout leg. PayoutLeg2Rule supplies the payout, and the static underlier helper
 * on PayoutLeg1Rule extracts its underlier. A mapper chain then reads the commodity's product
 * definition and its exchange ID value. evaluate forwards to doEvaluate, implemented in
 * assignOutput by the @ImplementedBy default subclass.
 */
package drr.regulation.csa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import javax.inject.Inject;

@ImplementedBy(UnderlyingAssetTradingPlatformIdentifierLeg2Rule.UnderlyingAssetTradingPlatformIdentifierLeg2RuleDefault.class)
public abstract class UnderlyingAssetTradingPlatformIdentifierLeg2Rule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class UnderlyingAssetTradingPlatformIdentifierLeg2RuleDefault extends UnderlyingAssetTradingPlatformIdentifierLeg2Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// The leg-2 payout is passed to the same static underlier helper as in the leg-1 rule.
			// A non-commodity underlier, or a definition without an exchange ID, ends with get()
			// returning null.
			output = MapperS.of(PayoutLeg1Rule.underlier(payoutLeg2Rule.evaluate(input))).map("getCommodity", p -> p.getCommodity()).map("getValue", c -> c.getValue()).map("getCommodityProductDefinition", c -> c.getCommodityProductDefinition()).map("getExchangeId", d -> d.getExchangeId()).map("getValue", e -> e.getValue()).get();
			return output;
		}
	}
}
