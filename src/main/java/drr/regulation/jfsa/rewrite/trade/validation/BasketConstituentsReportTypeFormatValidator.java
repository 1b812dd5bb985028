/*
 * Checks the text format of the identifier of a BasketConstituentsReport and reports TYPE_FORMAT
 * validation results, either merged into one by validate or one per check by getValidationResults.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.BasketConstituentsReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class BasketConstituentsReportTypeFormatValidator implements Validator<BasketConstituentsReport> {

	private List<ComparisonResult> getComparisonResults(BasketConstituentsReport o) {
		// The identifier must be 1 to 210 characters long and consist only of ASCII letters and
		// digits, so a value such as "ABC-123" fails on the hyphen.
		return Lists.newArrayList(
			checkString("identifier", o.getIdentifier(), 1, Optional.of(210), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,210}")))
		);
	}

	@Override
	public ValidationResult<BasketConstituentsReport> validate(RosettaPath path, BasketConstituentsReport o) {

		// With a single check, the joined message is either empty or that check's error alone, so
		// no "; " separator ever appears.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// A non-empty message turns the result into a failure carrying that text.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("BasketConstituentsReport", ValidationType.TYPE_FORMAT, "BasketConstituentsReport", path, "", failureMessage);
		}
		return ValidationResult.success("BasketConstituentsReport", ValidationType.TYPE_FORMAT, "BasketConstituentsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final BasketConstituentsReport o) {
		return getComparisonResults(o).stream().map(res -> {
			// Returns a one-element list whose status follows from whether the check's error text
			// is empty.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("BasketConstituentsReport", ValidationType.TYPE_FORMAT, "BasketConstituentsReport", path, "", res.getError());
			}
			return ValidationResult.success("BasketConstituentsReport", ValidationType.TYPE_FORMAT, "BasketConstituentsReport", path, "");
		}).collect(Collectors.toList());
	}
}
