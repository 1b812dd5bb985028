/*
 * Checks that the set attributes of a PriceAndNotation are exactly the names the caller passes.
 * Each of the four attributes is tested with ExistenceChecker, the names of the set ones are
 * collected, and the result is a success only when that set equals the caller's.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.PriceAndNotation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PriceAndNotationOnlyExistsValidator implements ValidatorWithArg<PriceAndNotation, Set<String>> {
	@Override
	public <T2 extends PriceAndNotation> ValidationResult<PriceAndNotation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The map holds one true or false per attribute, keyed by the same names callers use in
		// fields. A name in fields that is not a key here can never be matched, so such a call
		// always fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("priceMonetary", ExistenceChecker.isSet(o.getPriceMonetary()))
			.put("pricePercentage", ExistenceChecker.isSet(o.getPricePercentage()))
			.put("priceNotation", ExistenceChecker.isSet(o.getPriceNotation()))
			.put("priceCurrency", ExistenceChecker.isSet(o.getPriceCurrency()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Example: with priceMonetary and priceCurrency set and fields {priceMonetary}, setFields
		// is {priceMonetary, priceCurrency}, so the sets differ and a failure is returned.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "PriceAndNotation", path, "");
		}
		return ValidationResult.failure("PriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "PriceAndNotation", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
