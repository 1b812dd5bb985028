/*
 * Finds the frequency of the leg 1 quantity schedule in a transaction report instruction. evaluate
 * hands off to doEvaluate, whose default form starts from a null output and lets assignOutput
 * compute it.
 */
package drr.regulation.common.trade.quantity.functions;

import cdm.base.datetime.Frequency;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import javax.inject.Inject;

@ImplementedBy(QuantityFrequencyLeg1.QuantityFrequencyLeg1Default.class)
public abstract class QuantityFrequencyLeg1 implements RosettaFunction {

	/**
	 * Injected rule whose result is fed to the static PayoutLeg1Rule.payoutBase helper.
	 */
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	public Frequency evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract Frequency doEvaluate(TransactionReportInstruction input);

	public static class QuantityFrequencyLeg1Default extends QuantityFrequencyLeg1 {
		@Override
		protected Frequency doEvaluate(TransactionReportInstruction input) {
			Frequency output = null;
			return assignOutput(output, input);
		}

		protected Frequency assignOutput(Frequency output, TransactionReportInstruction input) {
			// Walks payout base, price quantity, quantity schedule, its value and then frequency;
			// MapperS carries an empty result through any missing step, so get() returns null
			// instead of throwing.
			output = MapperS.of(PayoutLeg1Rule.payoutBase(payoutLeg1Rule.evaluate(input))).map("getPriceQuantity", p -> p.getPriceQuantity()).map("getQuantitySchedule", q -> q.getQuantitySchedule()).map("getValue", q -> q.getValue()).map("getFrequency", q -> q.getFrequency()).get();
			return output;
		}
	}
}
