/*
 * Checks that each of the five spread fields of SpreadOfLeg1 occurs at most once and reports
 * CARDINALITY validation results. getComparisonResults builds the five checks. validate returns
 * one combined result, and getValidationResults returns five results, one per field, in the same
 * order. Both methods re-read the object on each call.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SpreadOfLeg1Validator implements Validator<SpreadOfLeg1> {
	private List<ComparisonResult> getComparisonResults(SpreadOfLeg1 o) {
		// A null field counts as 0 and a set field as 1, tested against the bounds 0 to 1; with
		// only spreadOfLeg1Basis and spreadNotationOfLeg1 set, the counts are 0, 0, 1, 1, 0. A
		// null SpreadOfLeg1 throws NullPointerException.
		return Lists.newArrayList(
			checkCardinality("spreadOfLeg1Monetary", (o.getSpreadOfLeg1Monetary() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadOfLeg1Decimal", (o.getSpreadOfLeg1Decimal() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadOfLeg1Basis", (o.getSpreadOfLeg1Basis() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadNotationOfLeg1", (o.getSpreadNotationOfLeg1() != null ? 1 : 0), 0, 1),
			checkCardinality("spreadCurrencyOfLeg1", (o.getSpreadCurrencyOfLeg1() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o) {
		// Keeps only the checks whose get() is false and joins their messages with "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path, "", error);
		}

		return success("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg1 o) {
		// The list size equals the number of checks, which is five here.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path, "", res.getError());
					return success("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path, "");
				})
				.collect(Collectors.toList());
	}
}
