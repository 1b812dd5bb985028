/*
 * Runs the twelve UK EMIR margin report data rules against reports whose collateral part varies
 * and checks which rules fail. failures wraps the given collateral builder in a report, runs every
 * rule from the metadata, asserts there are twelve results and returns the failed names.
 * collateral gives a base with the chosen collateralisation category, initial margin of 1000
 * pre-haircut and 950 post in GBP, and variation margin of 200 pre and 180 post.
 */
package drr.regulation.fca.ukemir.refit.margin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FCAUKEMIRMarginReportDataRulesTest {

	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/**
	 * The count is asserted on every call, so any change to the number of rules in the metadata
	 * fails each test here.
	 */
	private Set<String> failures(CollateralReport.CollateralReportBuilder collateral) {
		FCAUKEMIRMarginReport report = FCAUKEMIRMarginReport.builder().setCollateral(collateral).build();
		Map<String, Boolean> results = FCAUKEMIRMarginReport.metaData.dataRules(injector.getInstance(ValidatorFactory.class)).stream()
			.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Report"), report).stream())
			.collect(Collectors.toMap(ValidationResult::getName, ValidationResult::isSuccess));
		assertEquals(12, results.size());
		return results.entrySet().stream().filter(e -> !e.getValue()).map(Map.Entry::getKey).collect(Collectors.toSet());
	}

	/**
	 * All amounts are positive, and each post-haircut value is below its pre-haircut value; with
	 * OWC2 this breaks no rule.
	 */
	private static CollateralReport.CollateralReportBuilder collateral(CollateralisationType3Code__1 category) {
		return CollateralReport.builder()
			.setCollateralisationCategory(category)
			.setInitialMarginCollectedByCounterparty1PreHaircut(new BigDecimal("1000"))
			.setInitialMarginCollectedByCounterparty1PostHaircut(new BigDecimal("950"))
			.setInitialMarginCollectedByCounterparty1Currency("GBP")
			.setVariationMarginCollectedByTheCounterparty1PreHaircut(new BigDecimal("200"))
			.setVariationMarginCollectedByTheCounterparty1PostHaircut(new BigDecimal("180"));
	}

	@Test
	void validMarginReportMeetsEveryRule() {
		assertEquals(Set.of(), failures(collateral(CollateralisationType3Code__1.OWC2)));
	}

	@Test
	void brokenCollateralGetsTheRulesFailures() {
		// FLCL with the post-haircut initial margin and its currency cleared breaks 3021_01,
		// 3021_03 and 3022_01.
		assertEquals(Set.of("FCAUKEMIRMarginReportUKEMIR_VR_3021_01", "FCAUKEMIRMarginReportUKEMIR_VR_3021_03", "FCAUKEMIRMarginReportUKEMIR_VR_3022_01"),
			failures(collateral(CollateralisationType3Code__1.FLCL).setInitialMarginCollectedByCounterparty1PostHaircut(null).setInitialMarginCollectedByCounterparty1Currency(null)));
		// Under UNCL a missing initial margin currency breaks nothing.
		assertEquals(Set.of(), failures(collateral(CollateralisationType3Code__1.UNCL).setInitialMarginCollectedByCounterparty1Currency(null)));
		// PRC2 with negative amounts (initial -1 and -2, variation -5 and -6) breaks 3024_01,
		// 3020_02 and 3023_02, although each post-haircut value is still below its pre-haircut
		// one.
		assertEquals(Set.of("FCAUKEMIRMarginReportUKEMIR_VR_3024_01", "FCAUKEMIRMarginReportUKEMIR_VR_3020_02", "FCAUKEMIRMarginReportUKEMIR_VR_3023_02"),
			failures(collateral(CollateralisationType3Code__1.PRC2).setInitialMarginCollectedByCounterparty1PreHaircut(new BigDecimal("-1")).setInitialMarginCollectedByCounterparty1PostHaircut(new BigDecimal("-2"))
				.setVariationMarginCollectedByTheCounterparty1PreHaircut(new BigDecimal("-5")).setVariationMarginCollectedByTheCounterparty1PostHaircut(new BigDecimal("-6"))));
		// OWC2 with post-haircut values above pre-haircut (initial 1001 over 1000, variation 201
		// over 200) breaks 3021_03 and 3024_03.
		assertEquals(Set.of("FCAUKEMIRMarginReportUKEMIR_VR_3021_03", "FCAUKEMIRMarginReportUKEMIR_VR_3024_03"),
			failures(collateral(CollateralisationType3Code__1.OWC2).setInitialMarginCollectedByCounterparty1PostHaircut(new BigDecimal("1001")).setVariationMarginCollectedByTheCounterparty1PostHaircut(new BigDecimal("201"))));
	}
}
