/*
 * Checks that the set attributes of a SpreadOfLeg1 are exactly the names supplied by the caller.
 * It tests each of the five attributes with ExistenceChecker, keeps the names of those that are
 * set and compares that set with the caller's set.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SpreadOfLeg1OnlyExistsValidator implements ValidatorWithArg<SpreadOfLeg1, Set<String>> {
	@Override
	public <T2 extends SpreadOfLeg1> ValidationResult<SpreadOfLeg1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Both spreadNotationOfLeg1 and spreadCurrencyOfLeg1 are keyed under these exact
		// spellings, with "Of" after the first word, so callers must use the same spelling in
		// fields.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("spreadOfLeg1Monetary", ExistenceChecker.isSet(o.getSpreadOfLeg1Monetary()))
			.put("spreadOfLeg1Decimal", ExistenceChecker.isSet(o.getSpreadOfLeg1Decimal()))
			.put("spreadOfLeg1Basis", ExistenceChecker.isSet(o.getSpreadOfLeg1Basis()))
			.put("spreadNotationOfLeg1", ExistenceChecker.isSet(o.getSpreadNotationOfLeg1()))
			.put("spreadCurrencyOfLeg1", ExistenceChecker.isSet(o.getSpreadCurrencyOfLeg1()))
			.build();

		// The stream keeps only the entries whose value is true, then maps each one to its key.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Example: with spreadOfLeg1Decimal and spreadNotationOfLeg1 set, only fields
		// {spreadOfLeg1Decimal, spreadNotationOfLeg1} passes. An empty or null attribute that
		// ExistenceChecker treats as unset is left out of setFields.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SpreadOfLeg1", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg1", path, "");
		}
		return ValidationResult.failure("SpreadOfLeg1", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg1", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
