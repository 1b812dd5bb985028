/*
 * Checks that a NotionalAmountScheduleLeg1Report holds exactly one amount and exactly one
 * effectiveDate, and reports CARDINALITY validation results, merged into one by validate or one
 * per field by getValidationResults.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalAmountScheduleLeg1ReportValidator implements Validator<NotionalAmountScheduleLeg1Report> {

	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
		// Both bounds are 1, so a null getter, counted as 0, fails its check. For example, an
		// object with an amount but no effectiveDate gives counts 1 and 0: amount passes and
		// effectiveDate fails.
		return Lists.newArrayList(
			checkCardinality("amount", (o.getAmount()!= null ? 1 : 0), 1,1), 
			checkCardinality("effectiveDate", (o.getEffectiveDate()!= null ? 1 : 0), 1,1)
		);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {

		// When both fields are missing, both errors appear in one message, separated by "; ".
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// Only a non-empty message yields a failure, and that failure holds the error of every
		// missing field.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final NotionalAmountScheduleLeg1Report o) {
		return getComparisonResults(o).stream().map(res -> {
			// Each field maps to its own result in field order, so the example above gives a
			// success for amount and a failure for effectiveDate.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
			}
			return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
		}).collect(Collectors.toList());
	}
}
