/*
 * Checks that each of the twelve barrier fields of a BarrierAndNotation (prices, notations and
 * currencies) occurs at most once, and reports CARDINALITY validation results. The helper turns
 * every field into a presence count and one check; validate merges the failures into a single
 * result, while getValidationResults returns one result per field. No state is kept, so each call
 * rebuilds the checks from the object as it is at that moment.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.BarrierAndNotation;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class BarrierAndNotationValidator implements Validator<BarrierAndNotation> {

	/**
	 * A null getter counts as 0 and any value as 1, and both counts lie within the bounds 0 and 1,
	 * so every field here is optional. For example, an object with only upperBarrierPriceCurrency
	 * set gives eleven counts of 0 and one of 1, and all twelve pass.
	 */
	private List<ComparisonResult> getComparisonResults(BarrierAndNotation o) {
		return Lists.newArrayList(
			checkCardinality("singleBarrierPriceMonetary", (o.getSingleBarrierPriceMonetary()!= null ? 1 : 0), 0,1), 
			checkCardinality("singleBarrierPriceDecimal", (o.getSingleBarrierPriceDecimal()!= null ? 1 : 0), 0,1), 
			checkCardinality("lowerBarrierPriceMonetary", (o.getLowerBarrierPriceMonetary()!= null ? 1 : 0), 0,1), 
			checkCardinality("lowerBarrierPriceDecimal", (o.getLowerBarrierPriceDecimal()!= null ? 1 : 0), 0,1), 
			checkCardinality("upperBarrierPriceMonetary", (o.getUpperBarrierPriceMonetary()!= null ? 1 : 0), 0,1), 
			checkCardinality("upperBarrierPriceDecimal", (o.getUpperBarrierPriceDecimal()!= null ? 1 : 0), 0,1), 
			checkCardinality("singleBarrierPriceNotation", (o.getSingleBarrierPriceNotation()!= null ? 1 : 0), 0,1), 
			checkCardinality("lowerBarrierPriceNotation", (o.getLowerBarrierPriceNotation()!= null ? 1 : 0), 0,1), 
			checkCardinality("upperBarrierPriceNotation", (o.getUpperBarrierPriceNotation()!= null ? 1 : 0), 0,1), 
			checkCardinality("singleBarrierPriceCurrency", (o.getSingleBarrierPriceCurrency()!= null ? 1 : 0), 0,1), 
			checkCardinality("lowerBarrierPriceCurrency", (o.getLowerBarrierPriceCurrency()!= null ? 1 : 0), 0,1), 
			checkCardinality("upperBarrierPriceCurrency", (o.getUpperBarrierPriceCurrency()!= null ? 1 : 0), 0,1)
		);
	}

	@Override
	public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation o) {

		// Failing checks supply their error texts, joined with "; " in field order.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// A non-empty message is the only sign of failure, and the failure carries the whole text.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "", failureMessage);
		}
		return ValidationResult.success("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final BarrierAndNotation o) {
		return getComparisonResults(o).stream().map(res -> {
			// The error text, not the boolean, decides each result, so twelve results come back in
			// field order.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "", res.getError());
			}
			return ValidationResult.success("BarrierAndNotation", ValidationType.CARDINALITY, "BarrierAndNotation", path, "");
		}).collect(Collectors.toList());
	}
}
