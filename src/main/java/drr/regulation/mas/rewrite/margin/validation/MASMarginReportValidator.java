/*
 * Checks how many times each field of a MASMarginReport is present and turns each check into a
 * CARDINALITY validation result. getComparisonResults reduces every field to a count of 0 when its
 * getter returns null and 1 otherwise, then compares that count with a lower and an upper bound.
 * getValidationResults maps each comparison to a failure if it carries an error message and to a
 * success otherwise. The class keeps no state, so calls need no particular order. Field content is
 * judged separately by MASMarginReportTypeFormatValidator.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * Every field here is single-valued, so a count can only be 0 or 1, and the bounds alone decide
 * whether a field is required.
 */
public class MASMarginReportValidator implements Validator<MASMarginReport> {

	/**
	 * Bounds of 1, 1 make a field mandatory, and 0, 1 make it optional. For example, a report
	 * whose dataSubmitter is null yields a count of 0 against 1..1 and fails, while a null
	 * counterparty2 yields 0 against 0..1 and passes. The report itself must be non-null because
	 * each getter is called on it directly.
	 */
	private List<ComparisonResult> getComparisonResults(MASMarginReport o) {
		// Thirty-three fields are checked, the currency fields included, so a field added to the
		// report needs a line here or this validator never checks it. Ten are mandatory:
		// counterparty1, counterparty2IdentifierType, reportingSpecifiedPerson, dataSubmitter,
		// reportingTimestamp, variationMarginCollateralPortfolioCode, collateralisationCategory,
		// actionType, eventDate and executionAgentOfTheCounterparty1.
		return Lists.newArrayList(
				checkCardinality("counterparty1", o.getCounterparty1() == null ? 0 : 1, 1, 1), 
				checkCardinality("counterparty2", o.getCounterparty2() == null ? 0 : 1, 0, 1), 
				checkCardinality("counterparty2IdentifierType", o.getCounterparty2IdentifierType() == null ? 0 : 1, 1, 1), 
				checkCardinality("reportingSpecifiedPerson", o.getReportingSpecifiedPerson() == null ? 0 : 1, 1, 1), 
				checkCardinality("dataSubmitter", o.getDataSubmitter() == null ? 0 : 1, 1, 1), 
				checkCardinality("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier() == null ? 0 : 1, 0, 1), 
				checkCardinality("uniqueTransactionIdentifierProprietary", o.getUniqueTransactionIdentifierProprietary() == null ? 0 : 1, 0, 1), 
				checkCardinality("reportingTimestamp", o.getReportingTimestamp() == null ? 0 : 1, 1, 1), 
				checkCardinality("collateralTimestamp", o.getCollateralTimestamp() == null ? 0 : 1, 0, 1),
				checkCardinality("collateralPortfolioIndicator", o.getCollateralPortfolioIndicator() == null ? 0 : 1, 0, 1), 
				checkCardinality("initialMarginCollateralPortfolioCode", o.getInitialMarginCollateralPortfolioCode() == null ? 0 : 1, 0, 1), 
				checkCardinality("variationMarginCollateralPortfolioCode", o.getVariationMarginCollateralPortfolioCode() == null ? 0 : 1, 1, 1), 
				checkCardinality("initialMarginPostedByCounterparty1PreHaircut", o.getInitialMarginPostedByCounterparty1PreHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("initialMarginPostedByCounterparty1PostHaircut", o.getInitialMarginPostedByCounterparty1PostHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("initialMarginPostedByCounterparty1Currency", o.getInitialMarginPostedByCounterparty1Currency() == null ? 0 : 1, 0, 1), 
				checkCardinality("initialMarginCollectedByCounterparty1PreHaircut", o.getInitialMarginCollectedByCounterparty1PreHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("initialMarginCollectedByCounterparty1PostHaircut", o.getInitialMarginCollectedByCounterparty1PostHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("initialMarginCollectedByCounterparty1Currency", o.getInitialMarginCollectedByCounterparty1Currency() == null ? 0 : 1, 0, 1), 
				checkCardinality("variationMarginPostedByCounterparty1PreHaircut", o.getVariationMarginPostedByCounterparty1PreHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("variationMarginPostedByCounterparty1PostHaircut", o.getVariationMarginPostedByCounterparty1PostHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("variationMarginPostedByCounterparty1Currency", o.getVariationMarginPostedByCounterparty1Currency() == null ? 0 : 1, 0, 1), 
				checkCardinality("variationMarginCollectedByCounterparty1PreHaircut", o.getVariationMarginCollectedByCounterparty1PreHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("variationMarginCollectedByCounterparty1PostHaircut", o.getVariationMarginCollectedByCounterparty1PostHaircut() == null ? 0 : 1, 0, 1), 
				checkCardinality("variationMarginCollectedByCounterparty1Currency", o.getVariationMarginCollectedByCounterparty1Currency() == null ? 0 : 1, 0, 1), 
				checkCardinality("excessCollateralPostedByCounterparty1", o.getExcessCollateralPostedByCounterparty1() == null ? 0 : 1, 0, 1), 
				checkCardinality("currencyOfExcessCollateralPosted", o.getCurrencyOfExcessCollateralPosted() == null ? 0 : 1, 0, 1), 
				checkCardinality("excessCollateralCollectedByCounterparty1", o.getExcessCollateralCollectedByCounterparty1() == null ? 0 : 1, 0, 1), 
				checkCardinality("currencyOfExcessCollateralCollected", o.getCurrencyOfExcessCollateralCollected() == null ? 0 : 1, 0, 1), 
				checkCardinality("collateralisationCategory", o.getCollateralisationCategory() == null ? 0 : 1, 1, 1), 
				checkCardinality("actionType", o.getActionType() == null ? 0 : 1, 1, 1), 
				checkCardinality("eventDate", o.getEventDate() == null ? 0 : 1, 1, 1), 
				checkCardinality("technicalRecordId", o.getTechnicalRecordId() == null ? 0 : 1, 0, 1), 
				checkCardinality("executionAgentOfTheCounterparty1", o.getExecutionAgentOfTheCounterparty1() == null ? 0 : 1, 1, 1)				 );
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MASMarginReport o) {
		// There is one result per comparison, in list order, so the output always has thirty-three
		// entries, passes included.
		return getComparisonResults(o).stream()
				.map(res -> {
					// Only a non-null, non-empty error marks a failure.
					if (!Strings.isNullOrEmpty(res.getError())) {
						// Failures and successes share the report name and the caller's path, so
						// the check's error text is what distinguishes one failed field from
						// another.
						return failure("MASMarginReport", ValidationType.CARDINALITY, "MASMarginReport", path, "", res.getError()); }
					return success("MASMarginReport", ValidationType.CARDINALITY, "MASMarginReport", path, ""); })
				.collect(Collectors.toList());
	}
}
