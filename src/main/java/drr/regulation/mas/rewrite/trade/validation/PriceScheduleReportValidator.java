/*
 * Checks that endDate, priceMonetary and priceDecimal of a PriceScheduleReport each occur at most
 * once and reports CARDINALITY validation results. getComparisonResults builds three checks.
 * validate merges the failing checks into one result, and getValidationResults returns three
 * results in the same order as the checks. The methods share no state.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.PriceScheduleReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PriceScheduleReportValidator implements Validator<PriceScheduleReport> {
	private List<ComparisonResult> getComparisonResults(PriceScheduleReport o) {
		// Each field counts as 1 when non-null and 0 otherwise, and is compared with the range 0
		// to 1; a report with only endDate set gives counts 1, 0, 0. Calling with a null report
		// throws NullPointerException.
		return Lists.newArrayList(
			checkCardinality("endDate", (o.getEndDate() != null ? 1 : 0), 0, 1),
			checkCardinality("priceMonetary", (o.getPriceMonetary() != null ? 1 : 0), 0, 1),
			checkCardinality("priceDecimal", (o.getPriceDecimal() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport o) {
		// The messages of failing checks are separated by "; " in the single error string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path, "", error);
		}

		return success("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceScheduleReport o) {
		// There is one result per field, so the list always has three entries.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path, "", res.getError());
					return success("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
