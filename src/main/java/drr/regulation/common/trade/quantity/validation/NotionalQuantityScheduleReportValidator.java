/*
 * Checks the cardinality of a notional quantity schedule report: value and effectiveDate are
 * required exactly once, and endDate is optional. Each count is derived from a null check, so it
 * is 0 or 1. validate merges all failures into one CARDINALITY result, and getValidationResults
 * gives one result per field.
 */
package drr.regulation.common.trade.quantity.validation;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantityScheduleReportValidator implements Validator<NotionalQuantityScheduleReport> {

	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleReport o) {
		// A missing value or effectiveDate gives a count of 0, below the minimum of 1, so that
		// check fails; endDate may be absent without error.
		return Lists.newArrayList(checkCardinality("value", o.getValue()==null?0:1, 1, 1), checkCardinality("effectiveDate", o.getEffectiveDate()==null?0:1, 1, 1), checkCardinality("endDate", o.getEndDate()==null?0:1, 0, 1));
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleReport> validate(RosettaPath path, NotionalQuantityScheduleReport o){
		// Every failure is gathered; for example, with both value and effectiveDate null, the
		// message holds both errors separated by a semicolon.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("NotionalQuantityScheduleReport", CARDINALITY, "NotionalQuantityScheduleReport", path, "", error);
		else
			return ValidationResult.success("NotionalQuantityScheduleReport", CARDINALITY, "NotionalQuantityScheduleReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleReport o){
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each field's check becomes its own result, marked as a failure only when it
					// carries an error message.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure("NotionalQuantityScheduleReport", CARDINALITY, "NotionalQuantityScheduleReport", path, "", res.getError());
					else
						return ValidationResult.success("NotionalQuantityScheduleReport", CARDINALITY, "NotionalQuantityScheduleReport", path, "");
				}).collect(Collectors.toList());
	}
}
