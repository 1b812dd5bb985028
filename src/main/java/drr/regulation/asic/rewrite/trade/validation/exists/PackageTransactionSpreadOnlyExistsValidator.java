/*
 * Checks that exactly a requested set of the five spread fields of a PackageTransactionSpread is
 * populated, no more and no fewer. validate collects the names of the fields that
 * ExistenceChecker.isSet reports as set and compares them with the requested names, returning an
 * ONLY_EXISTS success or failure at the given path.
 */
package drr.regulation.asic.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.PackageTransactionSpread;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PackageTransactionSpreadOnlyExistsValidator implements ValidatorWithArg<PackageTransactionSpread, Set<String>> {

	@Override
	public <T2 extends PackageTransactionSpread> ValidationResult<PackageTransactionSpread> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must match the strings callers pass in fields; a name outside these five never
		// appears in setFields, so requesting it always fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder() 
			.put("packageTransactionSpreadMonetary", ExistenceChecker.isSet(o.getPackageTransactionSpreadMonetary()))
			.put("packageTransactionSpreadDecimal", ExistenceChecker.isSet(o.getPackageTransactionSpreadDecimal()))
			.put("packageTransactionSpreadBasis", ExistenceChecker.isSet(o.getPackageTransactionSpreadBasis()))
			.put("packageTransactionSpreadNotation", ExistenceChecker.isSet(o.getPackageTransactionSpreadNotation()))
			.put("packageTransactionSpreadCurrency", ExistenceChecker.isSet(o.getPackageTransactionSpreadCurrency()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Set equality ignores order but not membership: if fields holds
		// packageTransactionSpreadMonetary and packageTransactionSpreadCurrency, then a third
		// populated field or a missing one fails. An empty fields set passes only when none of the
		// five is populated.
		if (setFields.equals(fields))
			return ValidationResult.success("PackageTransactionSpread", ValidationType.ONLY_EXISTS, "PackageTransactionSpread", path, "");
		// The message shows both the requested and the populated names, so the mismatch can be
		// read directly.
		return ValidationResult.failure("PackageTransactionSpread", ValidationType.ONLY_EXISTS, "PackageTransactionSpread", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
