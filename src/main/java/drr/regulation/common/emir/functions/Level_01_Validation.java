/*
 * Tells whether a report level is subject to level-01 validation: true only for TCTN and PSTN, and
 * false for every other level and for null, because == against a null enum fails both tests.
 */
package drr.regulation.common.emir.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.ReportLevelEnum;

@ImplementedBy(Level_01_Validation.Level_01_ValidationDefault.class)
public abstract class Level_01_Validation implements RosettaFunction {

	public Boolean evaluate(ReportLevelEnum level) {
		return doEvaluate(level);
	}

	protected abstract Boolean doEvaluate(ReportLevelEnum level);

	public static class Level_01_ValidationDefault extends Level_01_Validation {

		@Override
		protected Boolean doEvaluate(ReportLevelEnum level) {
			return level == ReportLevelEnum.TCTN || level == ReportLevelEnum.PSTN;
		}
	}
}
