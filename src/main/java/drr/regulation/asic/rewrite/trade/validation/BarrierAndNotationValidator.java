/*
 * Checks that each of the twelve barrier price, notation and currency fields of a
 * BarrierAndNotation holds at most one value. Each nullable field is turned into a count before it
 * is checked. validate merges the failures into one CARDINALITY result, and getValidationResults
 * returns one result per field.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.BarrierAndNotation;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class BarrierAndNotationValidator implements Validator<BarrierAndNotation> {
	
	/**
	 * Each count is 1 when the getter returns non-null and 0 otherwise, so it always falls inside
	 * the 0 to 1 bounds. A field holding no value is allowed because the minimum is 0.
	 */
	private List<ComparisonResult> getComparisonResults(BarrierAndNotation o) {
		return Lists.newArrayList(
			checkCardinality("singleBarrierPriceMonetary", o.getSingleBarrierPriceMonetary() != null ? 1 : 0, 0, 1),
			checkCardinality("singleBarrierPriceDecimal", o.getSingleBarrierPriceDecimal() != null ? 1 : 0, 0, 1),
			checkCardinality("lowerBarrierPriceMonetary", o.getLowerBarrierPriceMonetary() != null ? 1 : 0, 0, 1),
			checkCardinality("lowerBarrierPriceDecimal", o.getLowerBarrierPriceDecimal() != null ? 1 : 0, 0, 1),
			checkCardinality("upperBarrierPriceMonetary", o.getUpperBarrierPriceMonetary() != null ? 1 : 0, 0, 1),
			checkCardinality("upperBarrierPriceDecimal", o.getUpperBarrierPriceDecimal() != null ? 1 : 0, 0, 1),
			checkCardinality("singleBarrierPriceNotation", o.getSingleBarrierPriceNotation() != null ? 1 : 0, 0, 1),
			checkCardinality("lowerBarrierPriceNotation", o.getLowerBarrierPriceNotation() != null ? 1 : 0, 0, 1),
			checkCardinality("upperBarrierPriceNotation", o.getUpperBarrierPriceNotation() != null ? 1 : 0, 0, 1),
			checkCardinality("singleBarrierPriceCurrency", o.getSingleBarrierPriceCurrency() != null ? 1 : 0, 0, 1),
			checkCardinality("lowerBarrierPriceCurrency", o.getLowerBarrierPriceCurrency() != null ? 1 : 0, 0, 1),
			checkCardinality("upperBarrierPriceCurrency", o.getUpperBarrierPriceCurrency() != null ? 1 : 0, 0, 1));
	}
	
	@Override
	public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation o) {
		// The messages of failed checks are concatenated with "; ", and an empty string means
		// every count was in range.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// All failures are reported under a single CARDINALITY result for the whole object.
			return ValidationResult.failure("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "", error);
		}
		return ValidationResult.success("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, BarrierAndNotation o) {
		// Maps each of the twelve checks to its own result, in the order listed in
		// getComparisonResults.
		return getComparisonResults(o).stream().map(res -> {
			// A check counts as failed here when it carries an error message, not by its boolean.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "", res.getError());
			}
			return ValidationResult.success("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "");
		}).collect(Collectors.toList());
	}
}
