/*
 * Checks the numeric format of the monetary and percentage strike prices of a
 * StrikePriceAndNotation and reports TYPE_FORMAT validation results. getComparisonResults builds
 * two checks. validate turns all failures into one result, and getValidationResults turns each
 * check into its own result, two in total. Both methods rebuild the checks on each call.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.Optional.empty;

public class StrikePriceAndNotationTypeFormatValidator implements Validator<StrikePriceAndNotation> {
	private List<ComparisonResult> getComparisonResults(StrikePriceAndNotation o) {
		// strikePriceMonetary is limited to 18 digits with 13 fractional, and
		// strikePricePercentage to 11 digits with 10 fractional, with no minimum or maximum; a
		// percentage of 0.05 fits, while one with eleven fractional digits does not.
		return Lists.newArrayList(
			checkNumber("strikePriceMonetary", o.getStrikePriceMonetary(), Optional.of(18), Optional.of(13), empty(), empty()),
			checkNumber("strikePricePercentage", o.getStrikePricePercentage(), Optional.of(11), Optional.of(10), empty(), empty())
		);
	}

	@Override
	public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o) {
		// Two failures produce both messages in one string, separated by "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path, "", error);
		}

		return success("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceAndNotation o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Non-empty error text selects failure for that check.
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path, "", res.getError());
					return success("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path, "");
				})
				.collect(Collectors.toList());
	}
}
