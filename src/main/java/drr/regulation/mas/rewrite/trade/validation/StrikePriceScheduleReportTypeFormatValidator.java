/*
 * Checks the numeric format of the monetary and decimal strike price schedule values of a
 * StrikePriceScheduleReport and reports TYPE_FORMAT validation results. getComparisonResults
 * builds the two checks. validate returns one result with all failure messages, and
 * getValidationResults returns two results, one per check. Nothing is cached, so each call reads
 * the current values.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.StrikePriceScheduleReport;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.Optional.empty;

public class StrikePriceScheduleReportTypeFormatValidator implements Validator<StrikePriceScheduleReport> {
	private List<ComparisonResult> getComparisonResults(StrikePriceScheduleReport o) {
		// The monetary value allows 18 digits with 13 fractional, and the decimal value 11 digits
		// with 10 fractional, with no lower or upper bound; a decimal such as 1.5 passes, while
		// 0.12345678901 has one fractional digit too many.
		return Lists.newArrayList(
			checkNumber("strikePriceScheduleMonetary", o.getStrikePriceScheduleMonetary(), Optional.of(18), Optional.of(13), empty(), empty()),
			checkNumber("strikePriceScheduleDecimal", o.getStrikePriceScheduleDecimal(), Optional.of(11), Optional.of(10), empty(), empty())
		);
	}

	@Override
	public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport o) {
		// The messages of failed checks are joined with "; ", and an empty result selects success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "", error);
		}

		return success("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceScheduleReport o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen from the error text, not from get().
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "", res.getError());
					return success("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
