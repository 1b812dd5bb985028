/*
 * Checks the number format of the amount of a NotionalAmountScheduleLeg1Report and reports
 * TYPE_FORMAT validation results, merged into one by validate or one per check by
 * getValidationResults. The check list is rebuilt on every call, so nothing is cached between
 * calls.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg1Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalAmountScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg1Report> {

	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
		// The amount gets total and fraction digit limits of 25 and 5; the two empty Optionals set
		// no minimum or maximum value.
		return Lists.newArrayList(
			checkNumber("amount", o.getAmount(), Optional.of(25),Optional.of(5), Optional.ofNullable(null),Optional.ofNullable(null))
		);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {

		// There is only the amount check, so the message is either empty or equal to its one
		// error.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// Failure is chosen only when that message has text.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final NotionalAmountScheduleLeg1Report o) {
		return getComparisonResults(o).stream().map(res -> {
			// Produces a single result whose status depends on whether the error text is empty,
			// not on the check's boolean.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
			}
			return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
		}).collect(Collectors.toList());
	}
}
