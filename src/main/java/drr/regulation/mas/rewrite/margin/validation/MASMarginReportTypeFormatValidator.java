/*
 * Checks the text and number fields of a MASMarginReport against shape rules and turns each check
 * into a TYPE_FORMAT validation result. getComparisonResults builds a fixed list of eighteen
 * ComparisonResult values, one per checked field. getValidationResults maps each of those to a
 * failure when it carries an error message and to a success otherwise. No state is kept between
 * calls, so one instance can validate any number of reports in any order. Whether a field is
 * present at all is checked by MASMarginReportValidator, not here.
 */
package drr.regulation.mas.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.margin.MASMarginReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * The class holds no fields, so every result depends only on the report passed in.
 */
public class MASMarginReportTypeFormatValidator implements Validator<MASMarginReport> {

	/**
	 * Each checkString call passes the field name, its value, a number, an optional upper cap and
	 * an optional regular expression. Each checkNumber call passes the name, the value and the
	 * same 25 and 5 bounds, with no further limits. The report must be non-null because every
	 * getter is called on it directly.
	 */
	private List<ComparisonResult> getComparisonResults(MASMarginReport o) {
		// The pattern [A-Z0-9]{18,18}[0-9]{2,2} describes a twenty-character value: eighteen
		// uppercase letters or digits, then two digits. For example, eighteen letters followed by
		// 42 fits, while a value with a lowercase letter or a trailing letter does not. The
		// proprietary identifier pattern needs an alphanumeric first and last character, with up
		// to 70 letters, digits, colons, dots, hyphens or underscores between them, so two to 72
		// characters in all.
		return Lists.newArrayList(
				checkString("counterparty1", o.getCounterparty1(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
				checkString("counterparty2", o.getCounterparty2(), 1, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))),
				checkString("reportingSpecifiedPerson", o.getReportingSpecifiedPerson(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
				checkString("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18}[0-9]{2}[A-Z0-9]{0,32}"))),
				checkString("uniqueTransactionIdentifierProprietary", o.getUniqueTransactionIdentifierProprietary(), 0, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1}[a-zA-Z0-9\\:.\\-_]{0,70}[a-zA-Z0-9]{1}"))),
				checkString("initialMarginCollateralPortfolioCode", o.getInitialMarginCollateralPortfolioCode(), 1, Optional.of(52), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))),
				checkString("variationMarginCollateralPortfolioCode", o.getVariationMarginCollateralPortfolioCode(), 1, Optional.of(52), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))),
				checkNumber("initialMarginPostedByCounterparty1PreHaircut", o.getInitialMarginPostedByCounterparty1PreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("initialMarginPostedByCounterparty1PostHaircut", o.getInitialMarginPostedByCounterparty1PostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("initialMarginCollectedByCounterparty1PreHaircut", o.getInitialMarginCollectedByCounterparty1PreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("initialMarginCollectedByCounterparty1PostHaircut", o.getInitialMarginCollectedByCounterparty1PostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("variationMarginPostedByCounterparty1PreHaircut", o.getVariationMarginPostedByCounterparty1PreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("variationMarginPostedByCounterparty1PostHaircut", o.getVariationMarginPostedByCounterparty1PostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("variationMarginCollectedByCounterparty1PreHaircut", o.getVariationMarginCollectedByCounterparty1PreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("variationMarginCollectedByCounterparty1PostHaircut", o.getVariationMarginCollectedByCounterparty1PostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("excessCollateralPostedByCounterparty1", o.getExcessCollateralPostedByCounterparty1(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("excessCollateralCollectedByCounterparty1", o.getExcessCollateralCollectedByCounterparty1(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkString("executionAgentOfTheCounterparty1", o.getExecutionAgentOfTheCounterparty1(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MASMarginReport o) {
		// Results keep the order of the comparison list, so the output always has eighteen entries
		// in field order, passes included.
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check counts as failed only when its error text is non-null and non-empty;
					// a null message is treated as success.
					if (!Strings.isNullOrEmpty(res.getError())) {
						// Every result carries the same name and the caller's path, so the error
						// text from the check is what tells one failure from another.
						return failure("MASMarginReport", ValidationType.TYPE_FORMAT, "MASMarginReport", path, "", res.getError()); }
					return success("MASMarginReport", ValidationType.TYPE_FORMAT, "MASMarginReport", path, ""); })
				.collect(Collectors.toList());
	}
}
