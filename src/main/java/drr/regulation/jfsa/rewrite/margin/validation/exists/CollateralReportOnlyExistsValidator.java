/*
 * Checks that a CollateralReport has exactly a given set of fields populated, no more and no
 * fewer. validate records, for each of the report's fields, whether ExistenceChecker.isSet counts
 * it as present, keyed by the field's name. It then reduces that to the names that are present and
 * compares them with the expected names passed in. The result is a single ONLY_EXISTS success or
 * failure for the whole report at the given path, and no state is kept between calls.
 */
package drr.regulation.jfsa.rewrite.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.margin.CollateralReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.ONLY_EXISTS;

public class CollateralReportOnlyExistsValidator implements ValidatorWithArg<CollateralReport, Set<String>> {

	@Override
	public <T2 extends CollateralReport> ValidationResult<CollateralReport> validate(RosettaPath path,
			T2 o, Set<String> fields) {
		// Keys must match the expected names exactly, including spelling and case as written here
		// (for example currencyofInitialMarginPosted with a lower-case o), because the comparison
		// below is plain string equality. Guava's builder would throw at build() if the same key
		// were put twice.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
				.put("collateralPortfolioIndicator", ExistenceChecker.isSet(o.getCollateralPortfolioIndicator()))
				.put("uti", ExistenceChecker.isSet(o.getUti()))
				.put("collateralisationCategory", ExistenceChecker.isSet(o.getCollateralisationCategory()))
				.put("initialMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getInitialMarginCollateralPortfolioCode()))
				.put("initialMarginPostedByTheReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut()))
				.put("initialMarginPostedByTheReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut()))
				.put("currencyofInitialMarginPosted", ExistenceChecker.isSet(o.getCurrencyofInitialMarginPosted()))
				.put("initialMarginCollectedByReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByReportingCounterpartyPreHaircut()))
				.put("initialMarginCollectedByReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getInitialMarginCollectedByReportingCounterpartyPostHaircut()))
				.put("currencyofInitialMarginCollected", ExistenceChecker.isSet(o.getCurrencyofInitialMarginCollected()))
				.put("variationMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getVariationMarginCollateralPortfolioCode()))
				.put("variationMarginPostedByTheReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut()))
				.put("variationMarginPostedByTheReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut()))
				.put("currencyOfVariationMarginPosted", ExistenceChecker.isSet(o.getCurrencyOfVariationMarginPosted()))
				.put("variationMarginCollectedByTheReportingCounterpartyPreHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()))
				.put("variationMarginCollectedByTheReportingCounterpartyPostHaircut", ExistenceChecker.isSet(o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()))
				.put("currencyOfVariationMarginCollected", ExistenceChecker.isSet(o.getCurrencyOfVariationMarginCollected()))
				.put("excessCollateralPostedByTheReportingCounterparty", ExistenceChecker.isSet(o.getExcessCollateralPostedByTheReportingCounterparty()))
				.put("currencyOfTheExcessCollateralPosted", ExistenceChecker.isSet(o.getCurrencyOfTheExcessCollateralPosted()))
				.put("excessCollateralCollectedByTheReportingCounterparty", ExistenceChecker.isSet(o.getExcessCollateralCollectedByTheReportingCounterparty()))
				.put("currencyOfTheExcessCollateralCollected", ExistenceChecker.isSet(o.getCurrencyOfTheExcessCollateralCollected()))
				.put("eventTimestamp", ExistenceChecker.isSet(o.getEventTimestamp()))
				.put("actionType", ExistenceChecker.isSet(o.getActionType()))
				.put("technicalRecordId", ExistenceChecker.isSet(o.getTechnicalRecordId()))
				.build();

		// Only the names whose flag is true survive, so the order of the entries above plays no
		// part in the outcome.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());

		// Set equality ignores order but not extras or gaps. With fields {uti, actionType} and a
		// report where uti, actionType and eventTimestamp are set, setFields holds three names and
		// the check fails. An empty fields set passes only when nothing is set, and a null fields
		// argument always fails.
		if (!setFields.equals(fields)) {
			// The message prints both the expected and the actual names, so a caller can read off
			// which fields are extra or missing.
			return ValidationResult.failure("CollateralReport", ONLY_EXISTS, "CollateralReport", path, "",
					String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
		}
		// Reached only when the populated names and the expected names are identical.
		return ValidationResult.success("CollateralReport", ONLY_EXISTS, "CollateralReport", path, "");
	}
}
