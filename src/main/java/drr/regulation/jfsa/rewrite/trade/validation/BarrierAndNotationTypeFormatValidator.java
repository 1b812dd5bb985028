/*
 * Checks the number format of the six barrier prices of a BarrierAndNotation and reports
 * TYPE_FORMAT validation results. The private helper builds one check per price, and both public
 * methods rebuild that list on every call, so no state is kept between calls and they can run in
 * any order.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class BarrierAndNotationTypeFormatValidator implements Validator<BarrierAndNotation> {

	/**
	 * Monetary prices get total and fraction digit limits of 18 and 13, and decimal prices 11 and
	 * 10; the two empty Optionals set no minimum or maximum value.
	 */
	private List<ComparisonResult> getComparisonResults(BarrierAndNotation o) {
		return Lists.newArrayList(
			checkNumber("singleBarrierPriceMonetary", o.getSingleBarrierPriceMonetary(), Optional.of(18),Optional.of(13), Optional.ofNullable(null),Optional.ofNullable(null)), 
			checkNumber("singleBarrierPriceDecimal", o.getSingleBarrierPriceDecimal(), Optional.of(11),Optional.of(10), Optional.ofNullable(null),Optional.ofNullable(null)), 
			checkNumber("lowerBarrierPriceMonetary", o.getLowerBarrierPriceMonetary(), Optional.of(18),Optional.of(13), Optional.ofNullable(null),Optional.ofNullable(null)), 
			checkNumber("lowerBarrierPriceDecimal", o.getLowerBarrierPriceDecimal(), Optional.of(11),Optional.of(10), Optional.ofNullable(null),Optional.ofNullable(null)), 
			checkNumber("upperBarrierPriceMonetary", o.getUpperBarrierPriceMonetary(), Optional.of(18),Optional.of(13), Optional.ofNullable(null),Optional.ofNullable(null)), 
			checkNumber("upperBarrierPriceDecimal", o.getUpperBarrierPriceDecimal(), Optional.of(11),Optional.of(10), Optional.ofNullable(null),Optional.ofNullable(null))
		);
	}

	@Override
	public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation o) {

		// Only checks whose boolean is false are kept, and their errors are joined with "; ", so
		// two bad prices give one message holding both errors.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// An empty message means no check failed, so the object passes as a whole.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "", failureMessage);
		}
		return ValidationResult.success("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final BarrierAndNotation o) {
		return getComparisonResults(o).stream().map(res -> {
			// Each check becomes its own result, judged by whether its error text is empty rather
			// than by its boolean, giving six results for six prices in list order.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "", res.getError());
			}
			return ValidationResult.success("BarrierAndNotation", ValidationType.TYPE_FORMAT, "BarrierAndNotation", path, "");
		}).collect(Collectors.toList());
	}
}
