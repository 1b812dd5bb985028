/*
 * Checks that an AnnaDsbAdditionalSubProduct carries exactly one AdditionalSubProduct and reports
 * the outcome as cardinality validation results. Both public methods rebuild the same check list
 * from getComparisonResults: validate folds every failing check into a single result, while
 * getValidationResults returns one result per check.
 */
package drr.standards.iso.upi.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iso.upi.AnnaDsbAdditionalSubProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AnnaDsbAdditionalSubProductValidator implements Validator<AnnaDsbAdditionalSubProduct> {

	private List<ComparisonResult> getComparisonResults(AnnaDsbAdditionalSubProduct o) {
		List<ComparisonResult> comparisonResults = new ArrayList<>();
		// A single-valued field counts as 1 when set and 0 when null, and both bounds are 1, so a
		// null AdditionalSubProduct fails the check.
		comparisonResults.add(ExpressionOperators.checkCardinality("AdditionalSubProduct",
			(o.getAdditionalSubProduct() != null ? 1 : 0),1,1));
		return comparisonResults;
	}

	@Override
	public ValidationResult<AnnaDsbAdditionalSubProduct> validate(RosettaPath path, AnnaDsbAdditionalSubProduct o) {
		// The error texts of failing checks are joined with "; ", so an empty string means every
		// check passed.
		String failureMessage = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AnnaDsbAdditionalSubProduct", ValidationType.CARDINALITY, "AnnaDsbAdditionalSubProduct", path, "", failureMessage);
		}
		return ValidationResult.success("AnnaDsbAdditionalSubProduct", ValidationType.CARDINALITY, "AnnaDsbAdditionalSubProduct", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AnnaDsbAdditionalSubProduct o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here a result counts as a failure when its error text is non-empty, not when
				// res.get() is false.
				if (!Strings.isNullOrEmpty(res.getError())) { 
					return ValidationResult.failure("AnnaDsbAdditionalSubProduct", ValidationType.CARDINALITY, "AnnaDsbAdditionalSubProduct", path, "", res.getError());
				}
				return ValidationResult.success("AnnaDsbAdditionalSubProduct", ValidationType.CARDINALITY, "AnnaDsbAdditionalSubProduct", path, "");
			})
			.collect(Collectors.toList());
    } 
}
