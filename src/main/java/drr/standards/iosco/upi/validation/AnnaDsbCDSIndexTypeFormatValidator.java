/*
 * Checks the number format of three fields on an AnnaDsbCDSIndex and turns each check into a
 * type-format validation result. getComparisonResults builds the checks in a fixed order, and
 * getValidationResults maps them one for one, so the output always holds three results in that
 * order.
 */
package drr.standards.iosco.upi.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iosco.upi.AnnaDsbCDSIndex;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class AnnaDsbCDSIndexTypeFormatValidator implements Validator<AnnaDsbCDSIndex> {

	/**
	 * Each check sets zero fractional digits, with no digit count or bounds, so the three values
	 * must be whole numbers.
	 */
	private List<ComparisonResult> getComparisonResults(AnnaDsbCDSIndex o) {
		return  Lists.newArrayList(
			ExpressionOperators.checkNumber("UnderlyingInstrumentIndexTermValue", o.getUnderlyingInstrumentIndexTermValue(), Optional.empty(),  Optional.of(0), Optional.empty(), Optional.empty() ),
			ExpressionOperators.checkNumber("UnderlyingCreditIndexSeries", o.getUnderlyingCreditIndexSeries(), Optional.empty(),  Optional.of(0), Optional.empty(), Optional.empty() ),
			ExpressionOperators.checkNumber("UnderlyingCreditIndexVersion", o.getUnderlyingCreditIndexVersion(), Optional.empty(),  Optional.of(0), Optional.empty(), Optional.empty() )
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AnnaDsbCDSIndex o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A non-empty error marks the check as failed; null or empty counts as passing.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("AnnaDsbCDSIndex", ValidationResult.ValidationType.TYPE_FORMAT, "AnnaDsbCDSIndex", path, "", res.getError());
				}
				// A passing check still yields a success entry, keeping one result per field.
				return ValidationResult.success("AnnaDsbCDSIndex", ValidationResult.ValidationType.TYPE_FORMAT, "AnnaDsbCDSIndex", path, "");
			})
			.collect(Collectors.toList());
	}
}
