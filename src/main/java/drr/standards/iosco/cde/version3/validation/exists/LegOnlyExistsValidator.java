/*
 * Checks that a Leg has exactly a caller-given set of attributes populated and no others. validate
 * records, for thirteen named attributes, whether ExistenceChecker considers each one set. It then
 * collects the names of those that are set and compares that set with the expected names.
 */
package drr.standards.iosco.cde.version3.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.standards.iosco.cde.version3.Leg;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class LegOnlyExistsValidator implements ValidatorWithArg<Leg, Set<String>> {

	@Override
	public <T2 extends Leg> ValidationResult<Leg> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("periodicPayment", ExistenceChecker.isSet(o.getPeriodicPayment()))
			.put("fixedRate", ExistenceChecker.isSet(o.getFixedRate()))
			.put("notionalAmount", ExistenceChecker.isSet(o.getNotionalAmount()))
			.put("notionalCurrency", ExistenceChecker.isSet(o.getNotionalCurrency()))
			.put("totalNotionalQuantity", ExistenceChecker.isSet(o.getTotalNotionalQuantity()))
			.put("notionalAmountSchedule", ExistenceChecker.isSet(o.getNotionalAmountSchedule()))
			.put("notionalQuantitySchedule", ExistenceChecker.isSet(o.getNotionalQuantitySchedule()))
			.put("settlementCurrency", ExistenceChecker.isSet(o.getSettlementCurrency()))
			.put("spread", ExistenceChecker.isSet(o.getSpread()))
			.put("spreadNotation", ExistenceChecker.isSet(o.getSpreadNotation()))
			.put("spreadCurrency", ExistenceChecker.isSet(o.getSpreadCurrency()))
			.put("quantityUnitOfMeasure", ExistenceChecker.isSet(o.getQuantityUnitOfMeasure()))
			.put("direction2", ExistenceChecker.isSet(o.getDirection2()))
			.build();

		// Only names whose existence flag is true are kept. Because the set comes from
		// Collectors.toSet, its iteration order is not defined.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Success requires exact set equality. Expected {fixedRate} fails if spread is also set,
		// and succeeds when fixedRate is the only attribute present. A name outside the thirteen
		// keys can never appear in setFields, so expecting it always fails, and an empty expected
		// set passes only when nothing is set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("Leg", ValidationResult.ValidationType.ONLY_EXISTS, "Leg", path, "");
		}
		// The message shows both sets. For example, expected {fixedRate} against a Leg that also
		// has spread lists the expected names, then the found names fixedRate and spread in no
		// fixed order.
		return ValidationResult.failure("Leg", ValidationResult.ValidationType.ONLY_EXISTS, "Leg", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
