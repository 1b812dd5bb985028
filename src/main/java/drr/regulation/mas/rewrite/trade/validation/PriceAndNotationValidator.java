/*
 * Checks that each of the four fields of a PriceAndNotation is present at most once and reports
 * CARDINALITY validation results. getComparisonResults produces one check per field in a fixed
 * order. validate collapses the failing checks into a single result, and getValidationResults
 * returns one result per check. The two public methods are independent and keep no state.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.PriceAndNotation;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PriceAndNotationValidator implements Validator<PriceAndNotation> {
	private List<ComparisonResult> getComparisonResults(PriceAndNotation o) {
		// Each field becomes a count, 0 if null and 1 if set, checked against a minimum of 0 and a
		// maximum of 1, so all four fields are optional; with only priceNotation set the counts
		// are 0, 0, 1, 0. A null object throws NullPointerException.
		return Lists.newArrayList(
			checkCardinality("priceMonetary", (o.getPriceMonetary() != null ? 1 : 0), 0, 1),
			checkCardinality("pricePercentage", (o.getPricePercentage() != null ? 1 : 0), 0, 1),
			checkCardinality("priceNotation", (o.getPriceNotation() != null ? 1 : 0), 0, 1),
			checkCardinality("priceCurrency", (o.getPriceCurrency() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
		// Messages of failed checks are joined with "; ", giving an empty string when none failed.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "", error);
		}

		return success("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceAndNotation o) {
		// Yields four results, each a success or failure depending on whether its check has error
		// text.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "", res.getError());
					return success("PriceAndNotation", ValidationType.CARDINALITY, "PriceAndNotation", path, "");
				})
				.collect(Collectors.toList());
	}
}
