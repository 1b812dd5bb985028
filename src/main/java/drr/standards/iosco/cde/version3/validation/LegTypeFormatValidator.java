/*
 * Checks the format of a Leg's numeric and currency attributes and reports type-format validation
 * results. getComparisonResults runs five checks afresh on every call. validate folds them into
 * one pass or fail result, while getValidationResults returns one result per check. The validator
 * holds no state between calls.
 */
package drr.standards.iosco.cde.version3.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iosco.cde.version3.Leg;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class LegTypeFormatValidator implements Validator<Leg> {

	/**
	 * The three numeric checks each pass two limits and leave the last two bounds empty. Both
	 * currency checks require length 3 and the pattern [A-Z]{3}, so "USD" passes while "usd" or
	 * "US" fails.
	 */
	private List<ComparisonResult> getComparisonResults(Leg o) {
		return Lists.newArrayList(
			checkNumber("fixedRate", o.getFixedRate(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()),
			checkNumber("notionalAmount", o.getNotionalAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			checkString("notionalCurrency", o.getNotionalCurrency(), 3, Optional.of(3), Optional.of(Pattern.compile("[A-Z]{3}"))),
			checkNumber("totalNotionalQuantity", o.getTotalNotionalQuantity(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			checkString("settlementCurrency", o.getSettlementCurrency(), 3, Optional.of(3), Optional.of(Pattern.compile("[A-Z]{3}")))
		);
	}

	@Override
	public ValidationResult<Leg> validate(RosettaPath path, Leg o) {
		// Only failing checks contribute. Their errors are joined with "; ", so two failures read
		// "errorA; errorB", and an empty join means every check passed.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("Leg", ValidationType.TYPE_FORMAT, "Leg", path, "", failureMessage);
		}
		return ValidationResult.success("Leg", ValidationType.TYPE_FORMAT, "Leg", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final Leg o) {
		return getComparisonResults(o).stream().map(res -> {
			// Each check becomes its own result, failing exactly when that check carries a
			// non-empty error message.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("Leg", ValidationType.TYPE_FORMAT, "Leg", path, "", res.getError());
			}
			return ValidationResult.success("Leg", ValidationType.TYPE_FORMAT, "Leg", path, "");
		}).collect(Collectors.toList());
	}
}
