/*
 * Checks that each of the nine PeriodicPayment attributes occurs at most once and reports the
 * result as cardinality validation. getComparisonResults turns each getter into a count of 0 or 1.
 * validate merges the failed checks into a single pass-or-fail result, and getValidationResults
 * exposes one result per attribute. The checks are rebuilt on every call, so nothing is cached
 * between calls.
 */
package drr.regulation.common.trade.payment.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.payment.PeriodicPayment;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PeriodicPaymentValidator implements Validator<PeriodicPayment> {
	private List<ComparisonResult> getComparisonResults(PeriodicPayment o) {
		// Each count comes from a null test, so it can only be 0 or 1 and lies inside the 0 to 1
		// range passed. A missing attribute is accepted because the lower bound is 0. Whether the
		// two day count conventions exclude each other is checked by the
		// PeriodicPaymentDayCountConventionChoice data rule, not here.
		return Lists.newArrayList(
			checkCardinality("fixedRateDayCountConvention", (o.getFixedRateDayCountConvention() != null ? 1 : 0), 0, 1),
			checkCardinality("floatingRateDayCountConvention", (o.getFloatingRateDayCountConvention() != null ? 1 : 0), 0, 1),
			checkCardinality("fixedRatePaymentFrequencyPeriod", (o.getFixedRatePaymentFrequencyPeriod() != null ? 1 : 0), 0, 1),
			checkCardinality("floatingRatePaymentFrequencyPeriod", (o.getFloatingRatePaymentFrequencyPeriod() != null ? 1 : 0), 0, 1),
			checkCardinality("fixedRatePaymentFrequencyPeriodMultiplier", (o.getFixedRatePaymentFrequencyPeriodMultiplier() != null ? 1 : 0), 0, 1),
			checkCardinality("floatingRatePaymentFrequencyPeriodMultiplier", (o.getFloatingRatePaymentFrequencyPeriodMultiplier() != null ? 1 : 0), 0, 1),
			checkCardinality("floatingRateResetFrequencyPeriod", (o.getFloatingRateResetFrequencyPeriod() != null ? 1 : 0), 0, 1),
			checkCardinality("floatingRateResetFrequencyMultiplier", (o.getFloatingRateResetFrequencyMultiplier() != null ? 1 : 0), 0, 1),
			checkCardinality("nameOfTheFloatingRate", (o.getNameOfTheFloatingRate() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment o) {
		// Joining with "; " keeps every failure in one message, and an empty string means all nine
		// checks passed.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("PeriodicPayment", ValidationType.CARDINALITY, "PeriodicPayment", path, "", error);
		}

		return success("PeriodicPayment", ValidationType.CARDINALITY, "PeriodicPayment", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PeriodicPayment o) {
		// One entry per attribute, nine in all, each either a success or a failure carrying that
		// check's error.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("PeriodicPayment", ValidationType.CARDINALITY, "PeriodicPayment", path, "", res.getError());
					return success("PeriodicPayment", ValidationType.CARDINALITY, "PeriodicPayment", path, "");
				})
				.collect(Collectors.toList());
	}
}
