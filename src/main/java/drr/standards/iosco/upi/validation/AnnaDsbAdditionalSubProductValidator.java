/*
 * Checks that an AnnaDsbAdditionalSubProduct carries its additional sub-product exactly once. The
 * field's presence is turned into a count of 1 or 0 and checked against the bounds 1 to 1, and
 * each comparison result becomes one cardinality ValidationResult tagged with the given path.
 */
package drr.standards.iosco.upi.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iosco.upi.AnnaDsbAdditionalSubProduct;

import java.util.List;
import java.util.stream.Collectors;

public class AnnaDsbAdditionalSubProductValidator implements Validator<AnnaDsbAdditionalSubProduct> {

	private List<ComparisonResult> getComparisonResults(AnnaDsbAdditionalSubProduct o) {
		// For example, a null field gives a count of 0, which is below the minimum of 1 and yields
		// an error, while a set field gives 1 and passes.
		return Lists.newArrayList(
					ExpressionOperators.checkCardinality("AdditionalSubProduct", o.getAdditionalSubProduct() != null? 1 : 0, 1, 1)
				);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AnnaDsbAdditionalSubProduct o){
		return getComparisonResults(o).stream()
				.map(res -> { 
				// A non-empty error text is the only sign of a failed check, and that text becomes
				// the failure's message.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.<AnnaDsbAdditionalSubProduct>failure(
						"AnnaDsbAdditionalSubProduct",
							ValidationType.CARDINALITY,
							"AnnaDsbAdditionalSubProduct",
							path,
							"",
							res.getError());
				}
				// Success results are still emitted, so the list always holds one entry per
				// comparison, here exactly one.
				return ValidationResult.<AnnaDsbAdditionalSubProduct>success(
					"AnnaDsbAdditionalSubProduct",
						ValidationType.CARDINALITY,
						"AnnaDsbAdditionalSubProduct",
						path,
						"");
				}).collect(Collectors.toList());
	}
}
