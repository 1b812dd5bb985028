/*
 * Checks that the identifier and source of a BasketConstituentsReport each hold zero or one value.
 * It reports either one combined CARDINALITY result or one result per field.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.BasketConstituentsReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class BasketConstituentsReportValidator implements Validator<BasketConstituentsReport> {
	
	/**
	 * A null field counts as 0 and any non-null value as 1, so both counts sit within the allowed
	 * 0 to 1 range.
	 */
	private List<ComparisonResult> getComparisonResults(BasketConstituentsReport o) {
		return Lists.newArrayList(
			checkCardinality("identifier", o.getIdentifier() != null ? 1 : 0, 0, 1),
			checkCardinality("source", o.getSource() != null ? 1 : 0, 0, 1));
	}
	
	@Override
	public ValidationResult<BasketConstituentsReport> validate(RosettaPath path, BasketConstituentsReport o) {
		// Collects messages only from failed checks, joined by "; ", which gives an empty string
		// when both pass.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "", error);
		}
		return ValidationResult.success("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, BasketConstituentsReport o) {
		// Always yields exactly two results, identifier first, then source.
		return getComparisonResults(o).stream().map(res -> {
			// The error text, not the boolean result, decides failure in this list.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "", res.getError());
			}
			return ValidationResult.success("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "");
		}).collect(Collectors.toList());
	}
}
