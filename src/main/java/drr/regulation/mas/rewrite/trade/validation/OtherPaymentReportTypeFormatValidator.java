/*
 * Checks the numeric format of an OtherPaymentReport's amount and reports the outcome as
 * TYPE_FORMAT validation results. getComparisonResults builds the single check. validate folds all
 * failures into one result, while getValidationResults returns one result per check. Both call
 * getComparisonResults afresh, so they share no state and can be called in any order.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.OtherPaymentReport;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.Optional.empty;

public class OtherPaymentReportTypeFormatValidator implements Validator<OtherPaymentReport> {
	/**
	 * The amount is held to 25 digits with 5 after the point, and no minimum or maximum applies;
	 * for example 1.123456 has six fractional digits, one over the limit. Passing a null report
	 * throws NullPointerException at the getter.
	 */
	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		return Lists.newArrayList(
			checkNumber("amount", o.getAmount(), Optional.of(25), Optional.of(5), empty(), empty())
		);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Failure messages are joined with "; ", so when nothing fails the string is empty and the
		// success branch is taken.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", error);
		}

		return success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// This method decides by whether the error text is non-empty, not by get() as
					// validate does.
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", res.getError());
					return success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
