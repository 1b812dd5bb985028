/*
 * Checks that the set attributes of an OtherPaymentReport are exactly the names in the caller's
 * set, no more and no fewer. It records whether each of the six attributes is set, gathers the
 * names of those that are, and compares the two sets.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.OtherPaymentReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class OtherPaymentReportOnlyExistsValidator implements ValidatorWithArg<OtherPaymentReport, Set<String>> {
	@Override
	public <T2 extends OtherPaymentReport> ValidationResult<OtherPaymentReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys must match the names callers put in fields, since the comparison is by string.
		// ImmutableMap's builder rejects duplicate keys at build(), so each attribute appears
		// once. o must not be null, or the first getter call throws.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("paymentType", ExistenceChecker.isSet(o.getPaymentType()))
			.put("amount", ExistenceChecker.isSet(o.getAmount()))
			.put("currency", ExistenceChecker.isSet(o.getCurrency()))
			.put("date", ExistenceChecker.isSet(o.getDate()))
			.put("payer", ExistenceChecker.isSet(o.getPayer()))
			.put("receiver", ExistenceChecker.isSet(o.getReceiver()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Set equality ignores order. For example, fields {amount, currency} passes only when
		// those two are set and paymentType, date, payer and receiver are all unset. An empty
		// fields passes only when nothing is set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("OtherPaymentReport", ValidationResult.ValidationType.ONLY_EXISTS, "OtherPaymentReport", path, "");
		}
		// Both sets are printed with their own toString, so the expected set appears inside the
		// extra brackets of the format.
		return ValidationResult.failure("OtherPaymentReport", ValidationResult.ValidationType.ONLY_EXISTS, "OtherPaymentReport", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
