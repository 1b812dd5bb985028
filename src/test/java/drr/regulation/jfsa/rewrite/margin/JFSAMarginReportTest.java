/*
 * Checks the data rules and only-exists validators of the margin report types. run turns the rule
 * results for a JFSAMarginReport into a map from rule name to success. collateral supplies a fresh
 * builder for a MARU update that meets every rule, and each test changes a few of its fields to
 * see which rules fail.
 */
package drr.regulation.jfsa.rewrite.margin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.common.MarginActionEnum;
import drr.standards.iso.CollateralisationType3Code__1;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JFSAMarginReportTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("Report");
	/**
	 * Needed only for the ValidatorFactory that creates the data rules.
	 */
	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/**
	 * Collectors.toMap throws on a repeated key, so each rule result must carry a distinct name;
	 * the map keeps no order.
	 */
	private Map<String, Boolean> run(JFSAMarginReport report) {
		return JFSAMarginReport.metaData.dataRules(injector.getInstance(ValidatorFactory.class)).stream()
			.flatMap(rule -> rule.getValidationResults(PATH, report).stream())
			.collect(Collectors.toMap(ValidationResult::getName, ValidationResult::isSuccess));
	}

	/**
	 * Returns a new builder on each call, so tests can mutate it without affecting one another;
	 * every amount is 500000, both variation margin currencies are JPY and the excess collateral
	 * currency is USD.
	 */
	private static CollateralReport.CollateralReportBuilder collateral() {
		BigDecimal amount = new BigDecimal("500000");
		return CollateralReport.builder().setActionType(MarginActionEnum.MARU).setCollateralisationCategory(CollateralisationType3Code__1.FLCL)
			.setInitialMarginPostedByTheReportingCounterpartyPreHaircut(amount).setInitialMarginPostedByTheReportingCounterpartyPostHaircut(amount)
			.setVariationMarginPostedByTheReportingCounterpartyPostHaircut(amount).setCurrencyOfVariationMarginPosted("JPY")
			.setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(amount).setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(amount)
			.setCurrencyOfVariationMarginCollected("JPY")
			.setExcessCollateralPostedByTheReportingCounterparty(amount).setCurrencyOfTheExcessCollateralPosted("USD");
	}

	@Test
	void dataRulesCheckAMarginUpdate() {
		Map<String, Boolean> results = run(JFSAMarginReport.builder().setCollateral(collateral()).build());
		// Seven rule results, all of them passing for the baseline update.
		assertEquals(7, results.size());
		assertEquals(Set.of(true), Set.copyOf(results.values()));

		// PRC2 with the collected post-haircut amount and two currencies removed makes three rules
		// fail, while the rest still pass.
		CollateralReport.CollateralReportBuilder bad = collateral().setCollateralisationCategory(CollateralisationType3Code__1.PRC2)
			.setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(null)
			.setCurrencyOfVariationMarginPosted(null).setCurrencyOfTheExcessCollateralPosted(null);
		results = run(JFSAMarginReport.builder().setCollateral(bad).build());
		assertEquals(Set.of("JFSAMarginReportDTCC_JFSA_BR_0053_01", "JFSAMarginReportDTCC_JFSA_BR_0055_01", "JFSAMarginReportDTCC_JFSA_BR_0058_01"),
			results.entrySet().stream().filter(e -> !e.getValue()).map(Map.Entry::getKey).collect(Collectors.toSet()));

		// the rules apply to margin updates only
		assertEquals(Set.of(true), Set.copyOf(run(JFSAMarginReport.builder().setCollateral(bad.setActionType(MarginActionEnum.CORR)).build()).values()));
	}

	@Test
	void onlyExistsValidatorsCompareTheSetAttributes() {
		// Three attributes are set on the collateral report.
		CollateralReport collateral = CollateralReport.builder().setUti("UTI1").setActionType(MarginActionEnum.MARU).setCurrencyofInitialMarginPosted("JPY").build();
		// Succeeds when the given names match exactly the attributes that are set.
		assertTrue(collateral.metaData.onlyExistsValidator().validate(PATH, collateral, Set.of("uti", "actionType", "currencyofInitialMarginPosted")).isSuccess());
		// Fails when a set attribute, here the initial margin currency, is left out of the names.
		assertFalse(collateral.metaData.onlyExistsValidator().validate(PATH, collateral, Set.of("uti", "actionType")).isSuccess());

		PartiesToTheDerivative parties = PartiesToTheDerivative.builder().setCounterparty1("LEI-A").setCounterparty2IdentifierType(true).setCounterparty2("LEI-B").build();
		assertTrue(parties.metaData.onlyExistsValidator().validate(PATH, parties, Set.of("counterparty1", "counterparty2IdentifierType", "counterparty2")).isSuccess());
		// Fails when the names include the unset submitterIdentifier and leave out the set
		// counterparty2IdentifierType.
		assertFalse(parties.metaData.onlyExistsValidator().validate(PATH, parties, Set.of("counterparty1", "counterparty2", "submitterIdentifier")).isSuccess());
	}
}
