/*
 * Checks the number format of the amount of a NotionalAmountScheduleLeg2Report and returns
 * TYPE_FORMAT validation results. validate gives one overall result and getValidationResults gives
 * one per check; both build the checks afresh from the object on each call.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg2Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalAmountScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		// Limits of 25 total digits and 5 fraction digits apply to the amount; the last two
		// arguments are empty, so no value range is enforced.
		return Lists.newArrayList(
			checkNumber("amount", o.getAmount(), Optional.of(25),Optional.of(5), Optional.ofNullable(null),Optional.ofNullable(null))
		);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o) {

		// A single check means the joined message holds at most one error and no separator.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// Text in the message is what makes the result a failure, and the failure carries that
		// error.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final NotionalAmountScheduleLeg2Report o) {
		return getComparisonResults(o).stream().map(res -> {
			// One result comes back, and its error text, not the check's boolean, decides whether
			// it is a success.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
			}
			return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
		}).collect(Collectors.toList());
	}
}
