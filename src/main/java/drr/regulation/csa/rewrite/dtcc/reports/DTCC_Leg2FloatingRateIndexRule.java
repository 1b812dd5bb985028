/*
 * Reports the second leg's floating rate index as a display string. Leg 2's payout from
 * PayoutLeg2Rule goes to FloatingInterestRatePayoutFromPayout, then the chain follows the rate
 * specification's floating rate to its rate option and reads that option's index.
 */
package drr.regulation.csa.rewrite.dtcc.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.functions.FloatingInterestRatePayoutFromPayout;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import javax.inject.Inject;

@ImplementedBy(DTCC_Leg2FloatingRateIndexRule.DTCC_Leg2FloatingRateIndexRuleDefault.class)
public abstract class DTCC_Leg2FloatingRateIndexRule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected FloatingInterestRatePayoutFromPayout floatingInterestRatePayoutFromPayout;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class DTCC_Leg2FloatingRateIndexRuleDefault extends DTCC_Leg2FloatingRateIndexRule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// The getValue steps unwrap the meta-wrapped rate option and index. A null at any
			// step, including a missing second leg, makes the result null.
			output = MapperS.of(floatingInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(input))).map("getRateSpecification", p -> p.getRateSpecification()).map("getFloatingRate", r -> r.getFloatingRate())
				.map("getRateOption", f -> f.getRateOption()).map("getValue", o -> o.getValue()).map("getFloatingRateIndex", o -> o.getFloatingRateIndex()).map("getValue", i -> i.getValue()).map("toDisplayString", i -> i.toDisplayString()).get();
			return output;
		}
	}
}
