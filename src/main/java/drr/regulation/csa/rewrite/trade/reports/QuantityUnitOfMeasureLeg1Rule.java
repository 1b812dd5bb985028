/*
 * Reports the quantity unit of measure for CSA's leg 1 by running the common
 * QuantityUnitOfMeasureRule on whichever trade payout IsCSALeg1Aligned selects.
 */
package drr.regulation.csa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;
import drr.regulation.csa.rewrite.trade.functions.IsCSALeg1Aligned;
import drr.standards.iosco.cde.version3.quantity.reports.QuantityUnitOfMeasureRule;

import javax.inject.Inject;

@ImplementedBy(QuantityUnitOfMeasureLeg1Rule.QuantityUnitOfMeasureLeg1RuleDefault.class)
public abstract class QuantityUnitOfMeasureLeg1Rule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected QuantityUnitOfMeasureRule quantityUnitOfMeasureRule;
	@Inject protected IsCSALeg1Aligned isCSALeg1Aligned;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class QuantityUnitOfMeasureLeg1RuleDefault extends QuantityUnitOfMeasureLeg1Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// the unit of measure of CSA's leg 1: the trade's leg 2 where leg 1 is not aligned
			Boolean aligned = isCSALeg1Aligned.evaluate(input);
			// Only the chosen payout rule is called. For example, when Direction2 reports TAKE for
			// counterparty 1, aligned is false and leg 2's unit is reported here.
			output = quantityUnitOfMeasureRule.evaluate(aligned != null && aligned ? payoutLeg1Rule.evaluate(input) : payoutLeg2Rule.evaluate(input));
			return output;
		}
	}
}
