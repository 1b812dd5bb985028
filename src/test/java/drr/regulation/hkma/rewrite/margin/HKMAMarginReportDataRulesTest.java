/*
 * Runs every data rule of HKMAMarginReport on one report builder and checks which rules fail as
 * fields change. The builder is mutated between assertions, so each expected list reflects all
 * earlier changes, not only the latest one.
 */
package drr.regulation.hkma.rewrite.margin;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.common.MarginActionEnum;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HKMAMarginReportDataRulesTest {

	/**
	 * Built once and shared by all tests; only the validator factory is kept from the injector.
	 */
	private static final ValidatorFactory FACTORY = Guice.createInjector(new CdmRuntimeModule()).getInstance(ValidatorFactory.class);

	/**
	 * Builds the report on each call, runs each data rule at the path Report and keeps the names
	 * of failed results in rule order, so each expected list must follow that same order.
	 */
	private static List<String> failed(HKMAMarginReport.HKMAMarginReportBuilder report) {
		return HKMAMarginReport.metaData.dataRules(FACTORY).stream().flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Report"), report.build()).stream())
				.filter(result -> !result.isSuccess()).map(ValidationResult::getName).collect(Collectors.toList());
	}

	@Test
	void collateralAmountsThatTheCategoryCallsForAndThePortfolioCodeOfATradeLevelReport() {
		HKMAMarginReport.HKMAMarginReportBuilder report = HKMAMarginReport.builder().setActionType(MarginActionEnum.MARU)
				.setCollateralisationCategory(CollateralisationType3Code__1.OWC1).setUniqueTransactionIdentifier("UTI1").setVariationMarginCollateralPortfolioCode("NOAP")
				.setInitialMarginPostedByTheReportingCounterparty1PreHaircut(BigDecimal.ONE).setVariationMarginPostedByTheReportingCounterparty1PreHaircut(BigDecimal.ONE)
				.setVariationMarginCollectedByTheReportingCounterparty1PreHaircut(BigDecimal.ONE).setVariationMarginCollectedByTheReportingCounterparty1PostHaircut(BigDecimal.ONE);
		// A MARU update in category OWC1, with a UTI, portfolio code NOAP and four margin amounts
		// set, meets every rule.
		assertEquals(List.of(), failed(report));
		// Switching the portfolio code to PORTFOLIO1 and clearing the four amounts breaks five
		// rules at once.
		assertEquals(List.of("HKMAMarginReportDOC0112_2", "HKMAMarginReportDOC0128", "HKMAMarginReportDOC0132", "HKMAMarginReportDOC0134", "HKMAMarginReportDOC0135"),
				failed(report.setVariationMarginCollateralPortfolioCode("PORTFOLIO1").setInitialMarginPostedByTheReportingCounterparty1PreHaircut(null)
						.setVariationMarginPostedByTheReportingCounterparty1PreHaircut(null).setVariationMarginCollectedByTheReportingCounterparty1PreHaircut(null)
						.setVariationMarginCollectedByTheReportingCounterparty1PostHaircut(null)));
		// PRC1 with no UTI and no portfolio code clears two of the five failures, while the
		// amounts stay cleared and three failures remain.
		assertEquals(List.of("HKMAMarginReportDOC0132", "HKMAMarginReportDOC0134", "HKMAMarginReportDOC0135"),
				failed(report.setCollateralisationCategory(CollateralisationType3Code__1.PRC1).setUniqueTransactionIdentifier(null).setVariationMarginCollateralPortfolioCode(null)));
		// Category UNCL, with the amounts still cleared, breaks no rule.
		assertEquals(List.of(), failed(report.setCollateralisationCategory(CollateralisationType3Code__1.UNCL)));
		// An EROR action with NOAP set again breaks DOC0112_2 alone.
		assertEquals(List.of("HKMAMarginReportDOC0112_2"), failed(report.setActionType(MarginActionEnum.EROR).setVariationMarginCollateralPortfolioCode("NOAP")));
	}
}
