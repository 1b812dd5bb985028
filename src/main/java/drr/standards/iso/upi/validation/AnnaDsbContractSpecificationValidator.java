/*
 * Checks an AnnaDsbContractSpecification against 0..1 cardinality bounds on its
 * ContractSpecification and noContractSpecification fields. Both public methods start from the
 * same list of cardinality checks: validate merges every failed check into one result, while
 * getValidationResults gives one result per field.
 */
package drr.standards.iso.upi.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iso.upi.AnnaDsbContractSpecification;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;
import static java.util.stream.Collectors.joining;

public class AnnaDsbContractSpecificationValidator implements Validator<AnnaDsbContractSpecification> {

	/**
	 * A non-null field counts as 1 and a null one as 0; each field is checked on its own, so the
	 * list always holds two checks in the same order.
	 */
	private List<ComparisonResult> getComparisonResults(AnnaDsbContractSpecification o) {
		return Lists.newArrayList(
				checkCardinality("ContractSpecification", o.getContractSpecification() != null ? 1 : 0, 0, 1),
				checkCardinality("noContractSpecification", o.getNoContractSpecification() != null ? 1 : 0, 0, 1)
		);
	}

	@Override
	public ValidationResult<AnnaDsbContractSpecification> validate(RosettaPath path, AnnaDsbContractSpecification o) {
		// The error texts of failed checks are joined with "; ", so an empty string means every
		// check passed.
		String failureMessage = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return failure("AnnaDsbContractSpecification", CARDINALITY, "AnnaDsbContractSpecification", path, "", failureMessage);
		}
		return success("AnnaDsbContractSpecification", CARDINALITY, "AnnaDsbContractSpecification", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AnnaDsbContractSpecification o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Here a check is a failure when its error text is non-empty, not when
					// res.get() is false as in validate.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("AnnaDsbContractSpecification", CARDINALITY, "AnnaDsbContractSpecification", path, "", res.getError());
					}
					return success("AnnaDsbContractSpecification", CARDINALITY, "AnnaDsbContractSpecification", path, "");
				})
				.collect(Collectors.toList());
	}
}
