/*
 * Checks the digit format of the amount in a NotionalAmountScheduleLeg1Report. It returns either a
 * single TYPE_FORMAT result or a list with one entry.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.NotionalAmountScheduleLeg1Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalAmountScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg1Report> {
	
	/**
	 * Only amount is checked, with the limits 25 and 5; the two empty Optionals leave the other
	 * limits unset.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
		return Lists.newArrayList(
			checkNumber("amount", o.getAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()));
	}
	
	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// With only one check, the joined string is either empty or that check's own error
		// message.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure carries the amount message under the report's name and the given path.
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", error);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// The returned list always has exactly one element.
		return getComparisonResults(o).stream().map(res -> {
			// Failure is detected from a non-empty error message rather than from the check's
			// boolean.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
			}
			return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
		}).collect(Collectors.toList());
	}
}
