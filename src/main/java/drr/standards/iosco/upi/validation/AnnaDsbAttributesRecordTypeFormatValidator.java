/*
 * Runs number-format checks on three term values of an AnnaDsbAttributesRecord. Each value is
 * checked independently with checkNumber, with every limit left empty except the fourth argument,
 * 0. Each comparison becomes its own TYPE_FORMAT ValidationResult tagged with the given path, so a
 * record always yields three results in the listed order, whether or not they fail.
 */
package drr.standards.iosco.upi.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iosco.upi.AnnaDsbAttributesRecord;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static java.util.Optional.empty;

public class AnnaDsbAttributesRecordTypeFormatValidator implements Validator<AnnaDsbAttributesRecord> {

	private List<ComparisonResult> getComparisonResults(AnnaDsbAttributesRecord o) {
		// The underlying-instrument index term, the other leg's reference-rate term and the
		// reference-rate term share the same limits; a new term field would need its own entry
		// here.
		return Lists.newArrayList(
					ExpressionOperators.checkNumber("UnderlyingInstrumentIndexTermValue", o.getUnderlyingInstrumentIndexTermValue(), empty(), Optional.of(0), empty(), empty()),
					ExpressionOperators.checkNumber("OtherLegReferenceRateTermValue", o.getOtherLegReferenceRateTermValue(), empty(), Optional.of(0), empty(), empty()),
					ExpressionOperators.checkNumber("ReferenceRateTermValue", o.getReferenceRateTermValue(), empty(), Optional.of(0), empty(), empty())
				);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AnnaDsbAttributesRecord o){
		return getComparisonResults(o).stream()
				.map(res -> { 
				// A check fails only when it returned a non-empty error text, which is copied into
				// the failure result.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.<AnnaDsbAttributesRecord>failure(
						"AnnaDsbAttributesRecord",
							ValidationType.TYPE_FORMAT,
							"AnnaDsbAttributesRecord",
							path,
							"",
							res.getError());
				}
				// A passing check still adds a success entry with an empty message, keeping one
				// result per checked field.
				return ValidationResult.<AnnaDsbAttributesRecord>success(
					"AnnaDsbAttributesRecord",
						ValidationType.TYPE_FORMAT,
						"AnnaDsbAttributesRecord",
						path,
						"");
				}).collect(Collectors.toList());
	}
}
