/*
 * Checks that IsEU accepts two-letter member-state codes and rejects other codes and null.
 */
package drr.regulation.common.functions;

import com.google.inject.Guice;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IsEUTest {

	private final IsEU isEU = Guice.createInjector(new CdmRuntimeModule()).getInstance(IsEU.class);

	@Test
	void answersForMemberStatesOnly() {
		assertTrue(isEU.evaluate("GR"));
		assertTrue(isEU.evaluate("HR"));
		assertFalse(isEU.evaluate("GB"));
		// Only "GR" is accepted for this member state, so this other two-letter code must be
		// rejected.
		assertFalse(isEU.evaluate("EL"));
		// A null code yields false rather than an exception.
		assertFalse(isEU.evaluate(null));
	}
}
