/*
 * Checks that each of the four StrikePriceAndNotation fields is present at most once and reports
 * CARDINALITY validation results. getComparisonResults makes one check per field. validate
 * produces a single combined result, and getValidationResults produces four results in check
 * order. The methods hold no state and may be called in any order.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrikePriceAndNotationValidator implements Validator<StrikePriceAndNotation> {
	private List<ComparisonResult> getComparisonResults(StrikePriceAndNotation o) {
		// Every field is reduced to 0 when null or 1 when set and compared with the range 0 to 1,
		// so none is required; with strikePriceMonetary and strikePriceCurrency set, the counts
		// are 1, 0, 0, 1. A null object throws NullPointerException at the first getter.
		return Lists.newArrayList(
			checkCardinality("strikePriceMonetary", (o.getStrikePriceMonetary() != null ? 1 : 0), 0, 1),
			checkCardinality("strikePricePercentage", (o.getStrikePricePercentage() != null ? 1 : 0), 0, 1),
			checkCardinality("strikePriceNotation", (o.getStrikePriceNotation() != null ? 1 : 0), 0, 1),
			checkCardinality("strikePriceCurrency", (o.getStrikePriceCurrency() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o) {
		// Only failing checks contribute, and their messages are joined with "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path, "", error);
		}

		return success("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceAndNotation o) {
		// Four results come back, each a success or failure based on its own error text.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path, "", res.getError());
					return success("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path, "");
				})
				.collect(Collectors.toList());
	}
}
