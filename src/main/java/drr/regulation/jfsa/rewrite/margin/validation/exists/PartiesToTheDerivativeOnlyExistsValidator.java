/*
 * Checks that a PartiesToTheDerivative has exactly a given set of its six fields populated.
 * validate flags each field by name with ExistenceChecker.isSet, keeps the names whose flag is
 * true and compares that set with the expected names. It returns one ONLY_EXISTS success or
 * failure for the object at the given path.
 */
package drr.regulation.jfsa.rewrite.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.margin.PartiesToTheDerivative;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.ONLY_EXISTS;

public class PartiesToTheDerivativeOnlyExistsValidator implements ValidatorWithArg<PartiesToTheDerivative, Set<String>> {

	@Override
	public <T2 extends PartiesToTheDerivative> ValidationResult<PartiesToTheDerivative> validate(RosettaPath path,
			T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
				.put("reportingTimestamp", ExistenceChecker.isSet(o.getReportingTimestamp()))
				.put("submitterIdentifier", ExistenceChecker.isSet(o.getSubmitterIdentifier()))
				.put("entityResponsibleForReporting", ExistenceChecker.isSet(o.getEntityResponsibleForReporting()))
				.put("counterparty1", ExistenceChecker.isSet(o.getCounterparty1()))
				.put("counterparty2IdentifierType", ExistenceChecker.isSet(o.getCounterparty2IdentifierType()))
				.put("counterparty2", ExistenceChecker.isSet(o.getCounterparty2()))
				.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());

		// The match must be exact in both directions. Expecting {counterparty1, counterparty2}
		// fails if submitterIdentifier is also set, and it also fails if counterparty2 is missing.
		// The message lists both sets so the difference can be seen.
		if (!setFields.equals(fields)) {
			return ValidationResult.failure("PartiesToTheDerivative", ONLY_EXISTS, "PartiesToTheDerivative", path, "",
					String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
		}
		return ValidationResult.success("PartiesToTheDerivative", ONLY_EXISTS, "PartiesToTheDerivative", path, "");
	}
}
