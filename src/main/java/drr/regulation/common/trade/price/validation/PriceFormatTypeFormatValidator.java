/*
 * Checks the four numeric fields of a PriceFormat against digit limits and reports the outcome as
 * TYPE_FORMAT results. Both public methods build the same list of checks in the same order.
 * validate merges every failure into one result, while getValidationResults keeps one result per
 * field.
 */
package drr.regulation.common.trade.price.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.base.trade.price.PriceFormat;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.Optional.empty;

public class PriceFormatTypeFormatValidator implements Validator<PriceFormat> {
	/**
	 * A new list is built on every call, in the order monetary, decimal, percentage, basis. o must
	 * not be null, because each getter is called on it directly.
	 */
	private List<ComparisonResult> getComparisonResults(PriceFormat o) {
		return Lists.newArrayList(
			checkNumber("monetary", o.getMonetary(), Optional.of(18), Optional.of(13), empty(), empty()),
			checkNumber("decimal", o.getDecimal(), Optional.of(11), Optional.of(10), empty(), empty()),
			checkNumber("percentage", o.getPercentage(), Optional.of(11), Optional.of(10), empty(), empty()),
			checkNumber("basis", o.getBasis(), Optional.of(5), empty(), empty(), empty())
		);
	}

	@Override
	public ValidationResult<PriceFormat> validate(RosettaPath path, PriceFormat o) {
		// Only failed checks contribute. Failures with messages A and B give "A; B", and no
		// failures give an empty string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		// A non-empty string means at least one check failed, so a single failure carrying the
		// joined text is returned for the object at path.
		if (!Strings.isNullOrEmpty(error)) {
			return failure("PriceFormat", ValidationType.TYPE_FORMAT, "PriceFormat", path, "", error);
		}

		return success("PriceFormat", ValidationType.TYPE_FORMAT, "PriceFormat", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceFormat o) {
		// Returns exactly four results in check order. Each one is judged by whether its error
		// text is empty, not by its boolean outcome.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("PriceFormat", ValidationType.TYPE_FORMAT, "PriceFormat", path, "", res.getError());
					return success("PriceFormat", ValidationType.TYPE_FORMAT, "PriceFormat", path, "");
				})
				.collect(Collectors.toList());
	}
}
