/*
 * Checks that SubString takes a given number of characters from a 1-based start, stops at the end
 * of the input, and gives null when the start is past the end.
 */
package drr.regulation.common.util.functions;

import com.google.inject.Guice;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SubStringTest {

	@Test
	void takesLengthCharactersFromAOneBasedStart() {
		SubString subString = Guice.createInjector(new CdmRuntimeModule()).getInstance(SubString.class);
		// Start 1 with length 20 returns characters 1 to 20 of the 28-character input.
		assertEquals("213800ABCDEFGHIJKL12", subString.evaluate("213800ABCDEFGHIJKL12BASKET01", 1, 20));
		// Start 21 asks for 20 characters, but only 8 remain, so the result stops at the end of
		// the input.
		assertEquals("BASKET01", subString.evaluate("213800ABCDEFGHIJKL12BASKET01", 21, 20));
		// A start of 4 in a 3-character string is past the end, so the result is null.
		assertNull(subString.evaluate("ABC", 4, 2));
	}
}
