/*
 * Returns up to length characters of str, starting at a 1-based position. It returns null for any
 * null argument, a start below 1 or past the end, or a negative length.
 */
package drr.regulation.common.util.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

@ImplementedBy(SubString.SubStringDefault.class)
public abstract class SubString implements RosettaFunction {

	public String evaluate(String str, Integer start, Integer length) {
		return doEvaluate(str, start, length);
	}

	protected abstract String doEvaluate(String str, Integer start, Integer length);

	public static class SubStringDefault extends SubString {

		@Override
		protected String doEvaluate(String str, Integer start, Integer length) {
			if (str == null || start == null || length == null || start < 1 || length < 0 || start > str.length()) {
				return null;
			}
			// start is shifted to a 0-based index and the end is clamped to the string, so "ABCDE"
			// with start 4 and length 5 gives "DE".
			return str.substring(start - 1, Math.min(str.length(), start - 1 + length));
		}
	}
}
