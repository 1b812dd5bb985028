/*
 * Checks that a PeriodicPayment has exactly the named attributes populated and nothing else.
 * validate maps each of the nine attribute names to whether ExistenceChecker considers it set,
 * then reduces the map to the names that are set. It succeeds only when that set equals the
 * caller's set, and the failure message lists both sets.
 */
package drr.regulation.common.trade.payment.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.trade.payment.PeriodicPayment;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PeriodicPaymentOnlyExistsValidator implements ValidatorWithArg<PeriodicPayment, Set<String>> {
	@Override
	public <T2 extends PeriodicPayment> ValidationResult<PeriodicPayment> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys must spell the attribute names exactly as callers pass them, because matching
		// below is by string equality. A name absent from this map can never be in setFields, so a
		// fields set containing it always fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("fixedRateDayCountConvention", ExistenceChecker.isSet(o.getFixedRateDayCountConvention()))
			.put("floatingRateDayCountConvention", ExistenceChecker.isSet(o.getFloatingRateDayCountConvention()))
			.put("fixedRatePaymentFrequencyPeriod", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriod()))
			.put("floatingRatePaymentFrequencyPeriod", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriod()))
			.put("fixedRatePaymentFrequencyPeriodMultiplier", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodMultiplier()))
			.put("floatingRatePaymentFrequencyPeriodMultiplier", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodMultiplier()))
			.put("floatingRateResetFrequencyPeriod", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriod()))
			.put("floatingRateResetFrequencyMultiplier", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyMultiplier()))
			.put("nameOfTheFloatingRate", ExistenceChecker.isSet(o.getNameOfTheFloatingRate()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// For example, with fields {fixedRateDayCountConvention, nameOfTheFloatingRate}, a payment
		// setting only those two passes, while one that also sets floatingRateResetFrequencyPeriod
		// fails. A null fields argument never equals setFields and so fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PeriodicPayment", ValidationResult.ValidationType.ONLY_EXISTS, "PeriodicPayment", path, "");
		}
		return ValidationResult.failure("PeriodicPayment", ValidationResult.ValidationType.ONLY_EXISTS, "PeriodicPayment", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
