/*
 * Checks that the set attributes of a SpreadOfLeg2 match the caller's set of names exactly. It
 * maps each of the five attributes to whether ExistenceChecker sees it as set, reduces that map to
 * the set names and returns a success only when those names equal the caller's.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SpreadOfLeg2OnlyExistsValidator implements ValidatorWithArg<SpreadOfLeg2, Set<String>> {
	@Override
	public <T2 extends SpreadOfLeg2> ValidationResult<SpreadOfLeg2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Key strings are hand-written, so a renamed attribute needs its key updated here too, or
		// callers' names will no longer match.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("spreadOfLeg2Monetary", ExistenceChecker.isSet(o.getSpreadOfLeg2Monetary()))
			.put("spreadOfLeg2Decimal", ExistenceChecker.isSet(o.getSpreadOfLeg2Decimal()))
			.put("spreadOfLeg2Basis", ExistenceChecker.isSet(o.getSpreadOfLeg2Basis()))
			.put("spreadNotationOfLeg2", ExistenceChecker.isSet(o.getSpreadNotationOfLeg2()))
			.put("spreadCurrencyOfLeg2", ExistenceChecker.isSet(o.getSpreadCurrencyOfLeg2()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Equality is strict in both directions: a missing name and an extra name both lead to the
		// failure below.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SpreadOfLeg2", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg2", path, "");
		}
		// Unlike a data rule, this result carries an empty definition string and uses the type
		// name as the rule name.
		return ValidationResult.failure("SpreadOfLeg2", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg2", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
