/*
 * Checks that a NotionalAmountScheduleLeg2Report has both its amount and its effectiveDate, each
 * exactly once, and reports CARDINALITY validation results, merged into one by validate or one per
 * field by getValidationResults.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalAmountScheduleLeg2ReportValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		// Each getter gives a count of 1 when set and 0 when null, checked against bounds of 1 and
		// 1, so both fields are required; an object with neither set fails both checks.
		return Lists.newArrayList(
			checkCardinality("amount", (o.getAmount()!= null ? 1 : 0), 1,1), 
			checkCardinality("effectiveDate", (o.getEffectiveDate()!= null ? 1 : 0), 1,1)
		);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o) {

		// The failing errors are joined with "; " with amount first, so the example above gives
		// one message holding both errors.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// The failure carries the joined text; an empty text means both fields are present.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final NotionalAmountScheduleLeg2Report o) {
		return getComparisonResults(o).stream().map(res -> {
			// Two results come back in field order, each a failure only if its own error text is
			// non-empty.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
			}
			return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");
		}).collect(Collectors.toList());
	}
}
