/*
 * Checks the data rules of the choice PartyIdentification248Choice__4. With only the legal person
 * branch set, the rules give a single passing result. With both the legal and the natural person
 * branch set, that result fails.
 */
package iso20022.auth030.asic;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ASICChoiceDataRulesTest {

	private final ValidatorFactory factory = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule()).getInstance(ValidatorFactory.class);

	/**
	 * Runs every data rule and flattens each rule's results into one list of success flags, so
	 * List.of(true) also asserts that exactly one result is produced.
	 */
	private List<Boolean> run(PartyIdentification248Choice__4 party) {
		return PartyIdentification248Choice__4.metaData.dataRules(factory).stream()
			.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("PartyIdentification248Choice__4"), party).stream())
			.map(ValidationResult::isSuccess)
			.collect(Collectors.toList());
	}

	@Test
	void oneBranchPassesTwoBranchesFail() {
		LegalPersonIdentification1__4 legal = LegalPersonIdentification1__4.builder()
			.setId(OrganisationIdentification15Choice__2.builder().setLei("LEI1")).build();
		NaturalPersonIdentification3__3 natural = NaturalPersonIdentification3__3.builder()
			.setId(NaturalPersonIdentification2__1.builder().setNm("A Person")).build();
		assertEquals(List.of(true), run(PartyIdentification248Choice__4.builder().setLgl(legal).build()));
		// Adding the natural person branch to the same legal person turns that one result into a
		// failure.
		assertEquals(List.of(false), run(PartyIdentification248Choice__4.builder().setLgl(legal).setNtrl(natural).build()));
	}
}
