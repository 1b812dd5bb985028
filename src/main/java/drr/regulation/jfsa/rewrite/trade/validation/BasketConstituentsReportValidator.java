/*
 * Checks that a BasketConstituentsReport holds at most one identifier and at most one source, and
 * reports CARDINALITY validation results, merged into one by validate or one per field by
 * getValidationResults.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.BasketConstituentsReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class BasketConstituentsReportValidator implements Validator<BasketConstituentsReport> {

	private List<ComparisonResult> getComparisonResults(BasketConstituentsReport o) {
		// Presence counts as 1 for a non-null getter and 0 for null; both counts fall within the 0
		// to 1 bound, so either field may be absent.
		return Lists.newArrayList(
			checkCardinality("identifier", (o.getIdentifier()!= null ? 1 : 0), 0,1), 
			checkCardinality("source", (o.getSource()!= null ? 1 : 0), 0,1)
		);
	}

	@Override
	public ValidationResult<BasketConstituentsReport> validate(RosettaPath path, BasketConstituentsReport o) {

		// Errors of failing checks are joined with "; ", with identifier's error before source's.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// An empty message marks success; otherwise the failure carries every joined error.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "", failureMessage);
		}
		return ValidationResult.success("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final BasketConstituentsReport o) {
		return getComparisonResults(o).stream().map(res -> {
			// Yields two results, identifier then source, each set by whether its own error text
			// is empty.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "", res.getError());
			}
			return ValidationResult.success("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "");
		}).collect(Collectors.toList());
	}
}
