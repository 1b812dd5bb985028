/*
 * Checks that each of the six optional fields of an OtherPaymentReport appears at most once, and
 * reports the outcome as CARDINALITY validation results. getComparisonResults builds one check per
 * field. validate merges every failing check into a single result, while getValidationResults maps
 * each check to its own result, giving a list of six. Neither method keeps state between calls.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OtherPaymentReportValidator implements Validator<OtherPaymentReport> {
	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		// Each single-valued field becomes a count of 0 when null and 1 otherwise, then is
		// compared against the bounds 0 to 1; for instance a missing currency counts as 0, which
		// is within those bounds. A null report throws NullPointerException at the first getter.
		return Lists.newArrayList(
			checkCardinality("paymentType", (o.getPaymentType() != null ? 1 : 0), 0, 1),
			checkCardinality("amount", (o.getAmount() != null ? 1 : 0), 0, 1),
			checkCardinality("currency", (o.getCurrency() != null ? 1 : 0), 0, 1),
			checkCardinality("date", (o.getDate() != null ? 1 : 0), 0, 1),
			checkCardinality("payer", (o.getPayer() != null ? 1 : 0), 0, 1),
			checkCardinality("receiver", (o.getReceiver() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Only checks whose get() is false contribute text, joined with "; ", and an empty join
		// means success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return failure("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "", error);
		}

		return success("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		// The returned list follows the order of the checks in getComparisonResults.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return failure("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "", res.getError());
					return success("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
