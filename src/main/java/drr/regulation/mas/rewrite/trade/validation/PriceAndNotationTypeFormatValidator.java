/*
 * Checks the numeric format of the monetary and percentage prices of a PriceAndNotation and
 * reports TYPE_FORMAT validation results. getComparisonResults yields two checks. validate merges
 * the failures into one result, and getValidationResults returns two results, one per check, in
 * the same order. Each call rebuilds the checks from the object's current values.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.PriceAndNotation;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.Optional.empty;

public class PriceAndNotationTypeFormatValidator implements Validator<PriceAndNotation> {
	private List<ComparisonResult> getComparisonResults(PriceAndNotation o) {
		// The monetary price is limited to 18 digits with 13 fractional, and the percentage to 11
		// digits with 10 fractional, with no range bounds; so 0.12345678901, with eleven
		// fractional digits, exceeds the percentage limit.
		return Lists.newArrayList(
			checkNumber("priceMonetary", o.getPriceMonetary(), Optional.of(18), Optional.of(13), empty(), empty()),
			checkNumber("pricePercentage", o.getPricePercentage(), Optional.of(11), Optional.of(10), empty(), empty())
		);
	}

	@Override
	public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
		// If both checks fail, the two messages come back as one string separated by "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "", error);
		}

		return success("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceAndNotation o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check counts as failed here whenever it carries error text.
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "", res.getError());
					return success("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "");
				})
				.collect(Collectors.toList());
	}
}
