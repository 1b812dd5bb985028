/*
 * Compares a date with the date built from year, month and day, and returns -1, 0 or 1 as it is
 * earlier, equal or later. It returns null if any argument is null.
 */
package drr.regulation.common.util.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.records.Date;

@ImplementedBy(CompareDateTo.CompareDateToDefault.class)
public abstract class CompareDateTo implements RosettaFunction {

	public Integer evaluate(Date date, Integer year, Integer month, Integer day) {
		return doEvaluate(date, year, month, day);
	}

	protected abstract Integer doEvaluate(Date date, Integer year, Integer month, Integer day);

	public static class CompareDateToDefault extends CompareDateTo {

		@Override
		protected Integer doEvaluate(Date date, Integer year, Integer month, Integer day) {
			if (date == null || year == null || month == null || day == null) {
				return null;
			}
			// signum keeps only the sign of compareTo, so 15 March compared with 10 January gives
			// 1.
			return Integer.signum(date.compareTo(Date.of(year, month, day)));
		}
	}
}
