/*
 * Reports leg 2's final fixing date by taking leg 2's payout from PayoutLeg2Rule, narrowing it to
 * a floating interest rate payout, and reading the unadjusted date of the reset dates' final
 * fixing date. Guice binds the abstract rule to the default subclass below, and evaluate passes
 * straight to doEvaluate.
 */
package drr.regulation.common.trade.datetime.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.functions.FloatingInterestRatePayoutFromPayout;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import javax.inject.Inject;

@ImplementedBy(FixingDateLeg2Rule.FixingDateLeg2RuleDefault.class)
public abstract class FixingDateLeg2Rule implements ReportFunction<TransactionReportInstruction, Date> {

	@Inject protected FloatingInterestRatePayoutFromPayout floatingInterestRatePayoutFromPayout;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public Date evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract Date doEvaluate(TransactionReportInstruction input);

	public static class FixingDateLeg2RuleDefault extends FixingDateLeg2Rule {
		@Override
		protected Date doEvaluate(TransactionReportInstruction input) {
			Date output = null;
			return assignOutput(output, input);
		}

		/**
		 * The mapper chain stops at the first missing step, so a leg 2 with no floating rate
		 * payout, no reset dates or no final fixing date yields null rather than an exception.
		 */
		protected Date assignOutput(Date output, TransactionReportInstruction input) {
			// the date on which the floating rate of the leg is last fixed
			output = MapperS.of(floatingInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(input))).map("getResetDates", p -> p.getResetDates())
				.map("getFinalFixingDate", r -> r.getFinalFixingDate()).map("getUnadjustedDate", d -> d.getUnadjustedDate()).get();
			return output;
		}
	}
}
