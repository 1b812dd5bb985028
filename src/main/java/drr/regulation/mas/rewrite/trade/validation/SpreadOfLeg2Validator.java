/*
 * Checks that each of the five SpreadOfLeg2 fields appears at most once and reports CARDINALITY
 * validation results. getComparisonResults lists one check per field. validate merges the failures
 * into a single result, while getValidationResults maps the checks to five separate results in the
 * same order. No state is shared between the methods.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SpreadOfLeg2Validator implements Validator<SpreadOfLeg2> {
	private List<ComparisonResult> getComparisonResults(SpreadOfLeg2 o) {
		// Presence becomes a count, 1 for a set field and 0 for null, compared with a minimum of 0
		// and a maximum of 1, which makes every field optional; an object with only
		// spreadCurrencyOfLeg2 set yields 0, 0, 0, 0, 1. A null argument throws
		// NullPointerException.
		return Lists.newArrayList(
			checkCardinality("spreadOfLeg2Monetary", (o.getSpreadOfLeg2Monetary() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadOfLeg2Decimal", (o.getSpreadOfLeg2Decimal() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadOfLeg2Basis", (o.getSpreadOfLeg2Basis() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadNotationOfLeg2", (o.getSpreadNotationOfLeg2() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadCurrencyOfLeg2", (o.getSpreadCurrencyOfLeg2() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 o) {
		// Messages from failed checks are joined with "; " into one string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path, "", error);
		}

		return success("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg2 o) {
		// Unlike validate, which filters on get(), this method tests the error text.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path, "", res.getError());
					return success("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path, "");
				})
				.collect(Collectors.toList());
	}
}
