/*
 * Reports the price publisher named for a commodity underlying the trade's second payout leg.
 * PayoutLeg2Rule supplies the payout, and the static underlier helper on PayoutLeg1Rule extracts
 * its underlier. A mapper chain then walks from the commodity's product definition through its
 * price source to the publisher value. evaluate forwards to doEvaluate, implemented in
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

@ImplementedBy(UnderlyingAssetPriceSourceLeg2Rule.UnderlyingAssetPriceSourceLeg2RuleDefault.class)
public abstract class UnderlyingAssetPriceSourceLeg2Rule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class UnderlyingAssetPriceSourceLeg2RuleDefault extends UnderlyingAssetPriceSourceLeg2Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// Only the payout comes from leg 2; the underlier lookup is the same static helper the
			// leg-1 rule uses. An absent commodity, definition or price source leaves get()
			// returning null.
			output = MapperS.of(PayoutLeg1Rule.underlier(payoutLeg2Rule.evaluate(input))).map("getCommodity", p -> p.getCommodity()).map("getValue", c -> c.getValue()).map("getCommodityProductDefinition", c -> c.getCommodityProductDefinition()).map("getPriceSource", d -> d.getPriceSource()).map("getPricePublisher", s -> s.getPricePublisher()).map("getValue", p -> p.getValue()).get();
			return output;
		}
	}
}
