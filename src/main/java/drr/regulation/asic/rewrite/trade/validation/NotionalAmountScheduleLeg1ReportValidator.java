/*
 * Confirms that the amount and effective date of a NotionalAmountScheduleLeg1Report each hold no
 * more than one value. validate combines the outcome into one CARDINALITY result, and
 * getValidationResults returns one result per field.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalAmountScheduleLeg1ReportValidator implements Validator<NotionalAmountScheduleLeg1Report> {
	
	/**
	 * Counts come from null tests, so each is 0 or 1 and lies within the 0 to 1 bounds. An absent
	 * amount or date is accepted.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
		return Lists.newArrayList(
			checkCardinality("amount", o.getAmount() != null ? 1 : 0, 0, 1),
			checkCardinality("effectiveDate", o.getEffectiveDate() != null ? 1 : 0, 0, 1));
	}
	
	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// Keeps the messages of failed checks only and joins them with "; ", so an empty string
		// means both counts passed.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", error);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// Returns two results, amount before effectiveDate.
		return getComparisonResults(o).stream().map(res -> {
			// A result is a failure here when its error text is non-empty.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
			}
			return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
		}).collect(Collectors.toList());
	}
}
