/*
 * Checks the one-of data rules on two ISO 20022 choice types in the FCA package: a delivery
 * interconnection point choice and an environmental commodity asset class choice. results() looks
 * up the metadata from the value itself, runs every data rule and returns one success flag per
 * result. Each expectation therefore fixes both the outcome and that exactly one result is
 * produced.
 */
package iso20022.auth030.fca;

import com.google.inject.Guice;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FcaChoiceDataRulesTest {

	private final ValidatorFactory factory = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule()).getInstance(ValidatorFactory.class);

	/**
	 * metaData() on a value does not carry T in its type, so the cast lets dataRules and
	 * getValidationResults accept that same value; the unchecked warning it raises is suppressed.
	 */
	@SuppressWarnings("unchecked")
	private <T extends RosettaModelObject> List<Boolean> results(T value) {
		return ((RosettaMetaData<T>) value.metaData()).dataRules(factory).stream()
			.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Choice"), value).stream())
			.map(ValidationResult::isSuccess).collect(Collectors.toList());
	}

	@Test
	void oneBranchPassesNoneOrTwoFail() {
		// With neither the code nor the proprietary branch set, the rule fails, so at least one
		// branch is required.
		assertEquals(List.of(false), results(DeliveryInterconnectionPoint1Choice__1.builder().build()));
		assertEquals(List.of(true), results(DeliveryInterconnectionPoint1Choice__1.builder().setCd("10YGB----------A").build()));
		// Setting both branches fails as well, so together with the two cases above the choice
		// needs exactly one branch.
		assertEquals(List.of(false), results(DeliveryInterconnectionPoint1Choice__1.builder().setCd("10YGB----------A").setPrtry("GB1").build()));
		// The environmental choice passes with only the emissions branch and fails once the
		// weather branch is added as well.
		assertEquals(List.of(true), results(AssetClassCommodityEnvironmental3Choice__2.builder()
			.setEmssns(EnvironmentalCommodityEmission3__1.builder().setBasePdct("ENVR")).build()));
		assertEquals(List.of(false), results(AssetClassCommodityEnvironmental3Choice__2.builder()
			.setEmssns(EnvironmentalCommodityEmission3__1.builder().setBasePdct("ENVR"))
			.setWthr(EnvironmentalCommodityWeather2__1.builder().setBasePdct("ENVR")).build()));
	}
}
