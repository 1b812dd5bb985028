/*
 * Tests whether a country code is one of the 27 codes held in MEMBER_STATES. The match is exact
 * and case-sensitive, so "de" gives false.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.Set;

@ImplementedBy(IsEU.IsEUDefault.class)
public abstract class IsEU implements RosettaFunction {

	public Boolean evaluate(String countryCode) {
		return doEvaluate(countryCode);
	}

	protected abstract Boolean doEvaluate(String countryCode);

	public static class IsEUDefault extends IsEU {

		private static final Set<String> MEMBER_STATES = Set.of(
				"AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU",
				"IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK");

		@Override
		protected Boolean doEvaluate(String countryCode) {
			// The null check has to come first because contains(null) on a Set.of set throws
			// NullPointerException.
			return countryCode != null && MEMBER_STATES.contains(countryCode);
		}
	}
}
