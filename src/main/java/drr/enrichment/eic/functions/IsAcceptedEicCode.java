/*
 * Checks that every string in a list is a well-formed 16-character code. The code needs a
 * two-character prefix of digits or capital letters and a third character drawn from OBJECT_TYPES.
 * It must use only characters from ALPHABET, and its last character must equal a check character
 * computed from the first fifteen. A null or empty list is rejected.
 */
package drr.enrichment.eic.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.List;

@ImplementedBy(IsAcceptedEicCode.IsAcceptedEicCodeDefault.class)
public abstract class IsAcceptedEicCode implements RosettaFunction {

	public Boolean evaluate(List<String> eicCode) {
		return doEvaluate(eicCode);
	}

	protected abstract Boolean doEvaluate(List<String> eicCode);

	public static class IsAcceptedEicCodeDefault extends IsAcceptedEicCode {

		private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-";
		private static final String OBJECT_TYPES = "ATVWXYZ";

		@Override
		protected Boolean doEvaluate(List<String> eicCode) {
			return eicCode != null && !eicCode.isEmpty() && eicCode.stream().allMatch(IsAcceptedEicCodeDefault::isAccepted);
		}

		static boolean isAccepted(String code) {
			// The length test runs first, so substring(0, 2) and charAt(15) never go out of range.
			// Lowercase letters fail because ALPHABET has none.
			if (code == null || code.length() != 16 || !code.substring(0, 2).matches("[0-9A-Z]{2}") || OBJECT_TYPES.indexOf(code.charAt(2)) < 0) {
				return false;
			}
			int sum = 0;
			for (int i = 0; i < 15; i++) {
				int value = ALPHABET.indexOf(code.charAt(i));
				if (value < 0) {
					return false;
				}
				// Weights run from 16 for the first character down to 2 for the fifteenth. The
				// third character is at least A (10) times 14, so sum always exceeds 1 and the
				// remainder below is never negative.
				sum += value * (16 - i);
			}
			// For example, a sum of 100 gives 99 % 37 = 25 and a check of 11, so the last
			// character must be B. A remainder of 0 gives 36, the hyphen position, and check < 36
			// rejects it.
			int check = 36 - (sum - 1) % 37;
			return check < 36 && code.charAt(15) == ALPHABET.charAt(check);
		}
	}
}
