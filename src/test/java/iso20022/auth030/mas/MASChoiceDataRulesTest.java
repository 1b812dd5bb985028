/*
 * Checks the data rules of InterestRate33Choice__1 for MAS reporting. A fixed rate alone passes,
 * while both fixed and floating set, or neither, fails. valid() requires every data rule to pass,
 * each through a single validate call.
 */
package iso20022.auth030.mas;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidatorFactory;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MASChoiceDataRulesTest {

	private final ValidatorFactory factory = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule()).getInstance(ValidatorFactory.class);

	/**
	 * allMatch is true over an empty stream, so valid() returns true if the metadata yields no
	 * data rules.
	 */
	private boolean valid(InterestRate33Choice__1 rate) {
		return InterestRate33Choice__1.metaData.dataRules(factory).stream()
			.allMatch(rule -> rule.validate(RosettaPath.valueOf("InterestRate33Choice__1"), rate).isSuccess());
	}

	@Test
	void oneBranchOfTheChoicePassesAndTwoFail() {
		FixedRate10__1 fixed = FixedRate10__1.builder().setRate(SecuritiesTransactionPrice14Choice__1.builder().setPctg(new java.math.BigDecimal("0.02"))).build();
		FloatingRate13__1 floating = FloatingRate13__1.builder().setId("SORA").build();

		assertTrue(valid(InterestRate33Choice__1.builder().setFxd(fixed).build()));
		assertFalse(valid(InterestRate33Choice__1.builder().setFxd(fixed).setFltg(floating).build()));
		// No branch set fails too, so together with the two cases above the choice needs exactly
		// one branch.
		assertFalse(valid(InterestRate33Choice__1.builder().build()));
	}
}
