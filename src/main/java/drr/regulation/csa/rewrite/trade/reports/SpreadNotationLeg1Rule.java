/*
 * Chooses whether the spread of the CSA's first leg is reported as a monetary amount or as a
 * decimal. IsCSALeg1Aligned decides which trade payout stands for that leg. The chosen payout goes
 * through SpreadScheduleFromPayout to the spread's price value. Whether a currency is present on
 * that price's unit then picks the notation. evaluate hands off to doEvaluate, whose
 * @ImplementedBy default subclass fills a null output in assignOutput.
 */
package drr.regulation.csa.rewrite.trade.reports;

import cdm.observable.asset.PriceSchedule;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.functions.SpreadScheduleFromPayout;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;
import drr.regulation.csa.rewrite.trade.functions.IsCSALeg1Aligned;

import javax.inject.Inject;

@ImplementedBy(SpreadNotationLeg1Rule.SpreadNotationLeg1RuleDefault.class)
public abstract class SpreadNotationLeg1Rule implements ReportFunction<TransactionReportInstruction, PriceNotationEnum> {

	@Inject protected SpreadScheduleFromPayout spreadScheduleFromPayout;
	@Inject protected IsCSALeg1Aligned isCSALeg1Aligned;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public PriceNotationEnum evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract PriceNotationEnum doEvaluate(TransactionReportInstruction input);

	public static class SpreadNotationLeg1RuleDefault extends SpreadNotationLeg1Rule {
		@Override
		protected PriceNotationEnum doEvaluate(TransactionReportInstruction input) {
			PriceNotationEnum output = null;
			return assignOutput(output, input);
		}

		protected PriceNotationEnum assignOutput(PriceNotationEnum output, TransactionReportInstruction input) {
			// the notation of the spread of CSA's leg 1 (the trade's leg 2 where leg 1 is not aligned):
			// a spread in an amount of a currency is monetary, a spread in a rate is a decimal
			Boolean aligned = isCSALeg1Aligned.evaluate(input);
			// A null result from the alignment check is treated like false, so the leg-2 payout is
			// used. Only an explicit true selects the leg-1 payout.
			Payout payout = aligned != null && aligned ? payoutLeg1Rule.evaluate(input) : payoutLeg2Rule.evaluate(input);
			MapperS<PriceSchedule> spread = MapperS.of(spreadScheduleFromPayout.evaluate(payout)).map("getPrice", s -> s.getPrice()).map("getValue", p -> p.getValue());
			// When the payout yields no spread price value, the output stays null, so a trade
			// without a spread reports no notation.
			if (spread.get() != null) {
				// Only the currency of the price's unit is tested. A unit without a currency, or
				// no unit at all, falls to DECIMAL.
				output = spread.map("getUnit", p -> p.getUnit()).map("getCurrency", u -> u.getCurrency()).get() != null ? PriceNotationEnum.MONETARY : PriceNotationEnum.DECIMAL;
			}
			return output;
		}
	}
}
