/*
 * Checks that the set attributes of a StrikePriceAndNotation are exactly those named by the
 * caller. Each of the four strike-price attributes is tested for being set, the set names are
 * gathered into a set, and that set must equal the caller's set for a success. Any difference, in
 * either direction, gives a failure that lists both sets.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class StrikePriceAndNotationOnlyExistsValidator implements ValidatorWithArg<StrikePriceAndNotation, Set<String>> {
	@Override
	public <T2 extends StrikePriceAndNotation> ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys follow the attribute names of StrikePriceAndNotation; a name in fields that matches
		// no key here makes every call fail.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("strikePriceMonetary", ExistenceChecker.isSet(o.getStrikePriceMonetary()))
			.put("strikePricePercentage", ExistenceChecker.isSet(o.getStrikePricePercentage()))
			.put("strikePriceNotation", ExistenceChecker.isSet(o.getStrikePriceNotation()))
			.put("strikePriceCurrency", ExistenceChecker.isSet(o.getStrikePriceCurrency()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Example: with only strikePricePercentage set, fields {strikePricePercentage} passes,
		// while {strikePricePercentage, strikePriceNotation} fails because strikePriceNotation is
		// not set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("StrikePriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "StrikePriceAndNotation", path, "");
		}
		// The message shows both the expected set and the actual set so the difference can be read
		// off directly.
		return ValidationResult.failure("StrikePriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "StrikePriceAndNotation", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
