/*
 * Checks that each single-valued attribute of a Leg occurs at most once and reports the outcome as
 * cardinality validation results. getComparisonResults builds eleven checks per call. validate
 * merges their failures into a single result, and getValidationResults returns one result per
 * check in the same order. Nothing is cached, so every call re-reads the Leg.
 */
package drr.standards.iosco.cde.version3.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iosco.cde.version3.Leg;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class LegValidator implements Validator<Leg> {

	/**
	 * An attribute counts as 1 when non-null and 0 when null, and that count is checked against a
	 * lower bound of 0 and an upper bound of 1. An absent attribute is accepted the same way as a
	 * present one.
	 */
	private List<ComparisonResult> getComparisonResults(Leg o) {
		return Lists.newArrayList(
			checkCardinality("periodicPayment", (o.getPeriodicPayment()!=null ? 1 : 0), 0, 1), 
			checkCardinality("fixedRate", (o.getFixedRate()!=null ? 1 : 0), 0, 1), 
			checkCardinality("notionalAmount", (o.getNotionalAmount()!=null ? 1 : 0), 0, 1), 
			checkCardinality("notionalCurrency", (o.getNotionalCurrency()!=null ? 1 : 0), 0, 1), 
			checkCardinality("totalNotionalQuantity", (o.getTotalNotionalQuantity()!=null ? 1 : 0), 0, 1), 
			checkCardinality("settlementCurrency", (o.getSettlementCurrency()!=null ? 1 : 0), 0, 1), 
			checkCardinality("spread", (o.getSpread()!=null ? 1 : 0), 0, 1), 
			checkCardinality("spreadNotation", (o.getSpreadNotation()!=null ? 1 : 0), 0, 1), 
			checkCardinality("spreadCurrency", (o.getSpreadCurrency()!=null ? 1 : 0), 0, 1), 
			checkCardinality("quantityUnitOfMeasure", (o.getQuantityUnitOfMeasure()!=null ? 1 : 0), 0, 1), 
			checkCardinality("direction2", (o.getDirection2()!=null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<Leg> validate(RosettaPath path, Leg o) {
		// The error texts of failing checks are concatenated with "; ". An empty string means no
		// check failed, which selects the success branch below.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("Leg", ValidationType.CARDINALITY, "Leg", path, "", failureMessage);
		}
		return ValidationResult.success("Leg", ValidationType.CARDINALITY, "Leg", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(final RosettaPath path, final Leg o) {
		// Yields eleven results, one per attribute in build order. A result fails only when its
		// check carries a non-empty error.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("Leg", ValidationType.CARDINALITY, "Leg", path, "", res.getError());
			}
			return ValidationResult.success("Leg", ValidationType.CARDINALITY, "Leg", path, "");
		}).collect(Collectors.toList());
	}
}
