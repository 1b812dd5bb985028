/*
 * Reports the exchange identifier from the product definition of a commodity underlying the
 * trade's first payout leg. PayoutLeg1Rule supplies the leg-1 payout, and its static underlier
 * helper finds the underlier. A mapper chain then reads the commodity's product definition and
 * that definition's exchange ID value. evaluate forwards to doEvaluate, implemented in
 * assignOutput by the @ImplementedBy default subclass.
 */
package drr.regulation.csa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import javax.inject.Inject;

@ImplementedBy(UnderlyingAssetTradingPlatformIdentifierLeg1Rule.UnderlyingAssetTradingPlatformIdentifierLeg1RuleDefault.class)
public abstract class UnderlyingAssetTradingPlatformIdentifierLeg1Rule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class UnderlyingAssetTradingPlatformIdentifierLeg1RuleDefault extends UnderlyingAssetTradingPlatformIdentifierLeg1Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// The chain differs from the price source rule only in its last two steps, which read
			// getExchangeId instead of the price publisher. As there, any step that finds nothing
			// makes get() return null.
			output = MapperS.of(PayoutLeg1Rule.underlier(payoutLeg1Rule.evaluate(input))).map("getCommodity", p -> p.getCommodity()).map("getValue", c -> c.getValue()).map("getCommodityProductDefinition", c -> c.getCommodityProductDefinition()).map("getExchangeId", d -> d.getExchangeId()).map("getValue", e -> e.getValue()).get();
			return output;
		}
	}
}
