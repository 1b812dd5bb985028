/*
 * Checks the numeric format of the six barrier price values of a BarrierAndNotation, with one pair
 * of digit limits for monetary prices and another for decimal prices. getComparisonResults builds
 * the checks. validate folds them into one result, while getValidationResults reports each check
 * separately.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class BarrierAndNotationTypeFormatValidator implements Validator<BarrierAndNotation> {
	
	/**
	 * Monetary fields get the limits 31 and 13, decimal fields 21 and 10; the two empty Optionals
	 * leave the remaining limits unset.
	 */
	private List<ComparisonResult> getComparisonResults(BarrierAndNotation o) {
		return Lists.newArrayList(
			checkNumber("singleBarrierPriceMonetary", o.getSingleBarrierPriceMonetary(), Optional.of(31), Optional.of(13), Optional.empty(), Optional.empty()),
			checkNumber("singleBarrierPriceDecimal", o.getSingleBarrierPriceDecimal(), Optional.of(21), Optional.of(10), Optional.empty(), Optional.empty()),
			checkNumber("lowerBarrierPriceMonetary", o.getLowerBarrierPriceMonetary(), Optional.of(31), Optional.of(13), Optional.empty(), Optional.empty()),
			checkNumber("lowerBarrierPriceDecimal", o.getLowerBarrierPriceDecimal(), Optional.of(21), Optional.of(10), Optional.empty(), Optional.empty()),
			checkNumber("upperBarrierPriceMonetary", o.getUpperBarrierPriceMonetary(), Optional.of(31), Optional.of(13), Optional.empty(), Optional.empty()),
			checkNumber("upperBarrierPriceDecimal", o.getUpperBarrierPriceDecimal(), Optional.of(21), Optional.of(10), Optional.empty(), Optional.empty()));
	}
	
	@Override
	public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation o) {
		// Only failed checks contribute. Their messages are joined with "; ", so failures a and b
		// give "a; b", and when all checks pass the string is empty.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// A single failure carries every message, typed TYPE_FORMAT.
			return ValidationResult.failure("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "", error);
		}
		return ValidationResult.success("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, BarrierAndNotation o) {
		// Produces one result per check, six in all, in field order, so a caller can see which
		// field failed.
		return getComparisonResults(o).stream().map(res -> {
			// Failure here is decided by a non-empty error message rather than by res.get().
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "", res.getError());
			}
			return ValidationResult.success("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "");
		}).collect(Collectors.toList());
	}
}
