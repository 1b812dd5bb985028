/*
 * Maps the period of a frequency to a reporting frequency code. D, W, M and Y map to DAIL, WEEK,
 * MNTH and YEAR, T maps to EXPI, and every other period maps to ADHO. doEvaluate passes a null
 * output to assignOutput, which returns it unchanged when there is no period.
 */
package drr.regulation.common.functions;

import cdm.base.datetime.Frequency;
import cdm.base.datetime.PeriodExtendedEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.FrequencyPeriodEnum;

@ImplementedBy(ResetFrequencyPeriod.ResetFrequencyPeriodDefault.class)
public abstract class ResetFrequencyPeriod implements RosettaFunction {

	public FrequencyPeriodEnum evaluate(Frequency frequency) {
		return doEvaluate(frequency);
	}

	protected abstract FrequencyPeriodEnum doEvaluate(Frequency frequency);

	public static class ResetFrequencyPeriodDefault extends ResetFrequencyPeriod {
		@Override
		protected FrequencyPeriodEnum doEvaluate(Frequency frequency) {
			FrequencyPeriodEnum output = null;
			return assignOutput(output, frequency);
		}

		protected FrequencyPeriodEnum assignOutput(FrequencyPeriodEnum output, Frequency frequency) {
			PeriodExtendedEnum period = frequency == null ? null : frequency.getPeriod();
			// Switching on a null enum throws NullPointerException, so a null frequency or a null
			// period must return here first.
			if (period == null) {
				return output;
			}
			switch (period) {
				case D: output = FrequencyPeriodEnum.DAIL; break;
				case W: output = FrequencyPeriodEnum.WEEK; break;
				case M: output = FrequencyPeriodEnum.MNTH; break;
				case Y: output = FrequencyPeriodEnum.YEAR; break;
				case T: output = FrequencyPeriodEnum.EXPI; break;
				// Every period without its own case lands on ADHO rather than null, so a non-null
				// period always yields a code.
				default: output = FrequencyPeriodEnum.ADHO;
			}
			return output;
		}
	}
}
