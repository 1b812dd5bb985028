/*
 * Checks how many values a notional amount schedule report holds for amount, effectiveDate and
 * endDate, each allowed zero or one. Each field's count is taken as 0 when it is null and as 1
 * otherwise. validate combines the failures into one CARDINALITY result, while
 * getValidationResults yields one result per field.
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

import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalAmountScheduleReportValidator implements Validator<NotionalAmountScheduleReport> {

	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleReport o) {
		// Counts come only from null checks; for example, a null endDate counts as 0 and a set one
		// as 1, and both lie inside the 0..1 range.
		return Lists.newArrayList(checkCardinality("amount", o.getAmount()==null?0:1, 0, 1), checkCardinality("effectiveDate", o.getEffectiveDate()==null?0:1, 0, 1), checkCardinality("endDate", o.getEndDate()==null?0:1, 0, 1));
	}

	@Override
	public ValidationResult<NotionalAmountScheduleReport> validate(RosettaPath path, NotionalAmountScheduleReport o){
		// Error messages of failing checks are joined with a semicolon; an empty string leads to
		// the success result.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("NotionalAmountScheduleReport", CARDINALITY, "NotionalAmountScheduleReport", path, "", error);
		else
			return ValidationResult.success("NotionalAmountScheduleReport", CARDINALITY, "NotionalAmountScheduleReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleReport o){
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check is reported as a failure only when it carries an error message.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure("NotionalAmountScheduleReport", CARDINALITY, "NotionalAmountScheduleReport", path, "", res.getError());
					else
						return ValidationResult.success("NotionalAmountScheduleReport", CARDINALITY, "NotionalAmountScheduleReport", path, "");
				}).collect(Collectors.toList());
	}
}
