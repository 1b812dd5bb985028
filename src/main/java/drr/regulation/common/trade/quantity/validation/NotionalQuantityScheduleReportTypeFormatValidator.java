/*
 * Checks the number format of a notional quantity schedule report's value: at most 25 digits in
 * total and 5 after the decimal point, with no lower or upper bound. validate returns one combined
 * TYPE_FORMAT result holding all the error messages. getValidationResults maps each check to its
 * own result, success or failure.
 */
package drr.regulation.common.trade.quantity.validation;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT;
import static java.util.Optional.empty;
import static java.util.Optional.of;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantityScheduleReportTypeFormatValidator implements Validator<NotionalQuantityScheduleReport> {

	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleReport o) {
		// This single check is the only source for both validate and getValidationResults, so
		// format rules for further fields belong in this list.
		return Lists.newArrayList(checkNumber("value", o.getValue(), of(25), of(5), empty(), empty()));
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleReport> validate(RosettaPath path, NotionalQuantityScheduleReport o){
		// Failed checks are reduced to their messages and joined with a semicolon; nothing to join
		// means success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("NotionalQuantityScheduleReport", TYPE_FORMAT, "NotionalQuantityScheduleReport", path, "", error);
		else
			return ValidationResult.success("NotionalQuantityScheduleReport", TYPE_FORMAT, "NotionalQuantityScheduleReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleReport o){
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is judged by whether the check has a non-empty error message.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure("NotionalQuantityScheduleReport", TYPE_FORMAT, "NotionalQuantityScheduleReport", path, "", res.getError());
					else
						return ValidationResult.success("NotionalQuantityScheduleReport", TYPE_FORMAT, "NotionalQuantityScheduleReport", path, "");
				}).collect(Collectors.toList());
	}
}
