/*
 * Checks that the set attributes of a PriceScheduleReport are exactly the caller's list. Each of
 * endDate, priceMonetary and priceDecimal is tested for being set, the names that are set are
 * collected, and the collected names are compared with the given set for equality.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.PriceScheduleReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PriceScheduleReportOnlyExistsValidator implements ValidatorWithArg<PriceScheduleReport, Set<String>> {
	@Override
	public <T2 extends PriceScheduleReport> ValidationResult<PriceScheduleReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null o throws at the first getter; callers must pass an object.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("endDate", ExistenceChecker.isSet(o.getEndDate()))
			.put("priceMonetary", ExistenceChecker.isSet(o.getPriceMonetary()))
			.put("priceDecimal", ExistenceChecker.isSet(o.getPriceDecimal()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// A subset is not enough. With fields {endDate} and both endDate and priceDecimal set, the
		// check fails, because setFields holds one name too many.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PriceScheduleReport", ValidationResult.ValidationType.ONLY_EXISTS, "PriceScheduleReport", path, "");
		}
		// The message lists the expected names and the names actually set, so a reader can see
		// which ones differ.
		return ValidationResult.failure("PriceScheduleReport", ValidationResult.ValidationType.ONLY_EXISTS, "PriceScheduleReport", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
