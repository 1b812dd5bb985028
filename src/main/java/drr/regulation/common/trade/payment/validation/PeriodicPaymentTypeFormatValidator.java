/*
 * Checks the number format of the three frequency multipliers on a PeriodicPayment and reports the
 * outcome as type-format validation results. getComparisonResults builds the checks fresh from the
 * object on each call. validate collapses them into one result whose message joins all failures,
 * and getValidationResults returns one result per multiplier.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.Optional.empty;
import static java.util.Optional.of;

public class PeriodicPaymentTypeFormatValidator implements Validator<PeriodicPayment> {
	/**
	 * Each multiplier gets 3 as its digit limit and 0 as its fractional-digit limit, so whole
	 * numbers of up to three digits, such as 12 or 120, fit. No lower or upper value bound is set.
	 */
	private List<ComparisonResult> getComparisonResults(PeriodicPayment o) {
		return Lists.newArrayList(
			checkNumber("fixedRatePaymentFrequencyPeriodMultiplier", o.getFixedRatePaymentFrequencyPeriodMultiplier(), of(3), of(0), empty(), empty()),
			checkNumber("floatingRatePaymentFrequencyPeriodMultiplier", o.getFloatingRatePaymentFrequencyPeriodMultiplier(), of(3), of(0), empty(), empty()),
			checkNumber("floatingRateResetFrequencyMultiplier", o.getFloatingRateResetFrequencyMultiplier(), of(3), of(0), empty(), empty())
		);
	}

	@Override
	public ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment o) {
		// The joined text is empty only if all three checks pass. Otherwise it carries each
		// failing multiplier's error, separated by "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("PeriodicPayment", ValidationType.TYPE_FORMAT, "PeriodicPayment", path, "", error);
		}

		return success("PeriodicPayment", ValidationType.TYPE_FORMAT, "PeriodicPayment", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PeriodicPayment o) {
		// Yields exactly three results, in the order the checks are listed above.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("PeriodicPayment", ValidationType.TYPE_FORMAT, "PeriodicPayment", path, "", res.getError());
					return success("PeriodicPayment", ValidationType.TYPE_FORMAT, "PeriodicPayment", path, "");
				})
				.collect(Collectors.toList());
	}
}
