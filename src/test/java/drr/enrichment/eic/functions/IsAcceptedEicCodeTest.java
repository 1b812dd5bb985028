/*
 * Runs IsAcceptedEicCode, built by a Guice injector with CdmRuntimeModule, on several code lists,
 * and only the first list is expected to pass. A list is rejected when any one code in it fails,
 * even a list whose other code passes in the first list. A code one character shorter is also
 * rejected, as is an empty list.
 */
package drr.enrichment.eic.functions;

import com.google.inject.Guice;

import java.util.List;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IsAcceptedEicCodeTest {

	private final IsAcceptedEicCode isAcceptedEicCode = Guice.createInjector(new CdmRuntimeModule()).getInstance(IsAcceptedEicCode.class);

	@Test
	void acceptsWellFormedCodesWhoseCheckCharacterMatches() {
		assertEquals(true, isAcceptedEicCode.evaluate(List.of("10YDE-VE-------2", "10YFR-RTE------C", "10X1001A1001A450")));
		assertEquals(false, isAcceptedEicCode.evaluate(List.of("10YDE-VE-------2", "10YFR-RTE------D")));
		assertEquals(false, isAcceptedEicCode.evaluate(List.of("10QDE-VE-------3")));
		assertEquals(false, isAcceptedEicCode.evaluate(List.of("10YDE-VE------2")));
		assertEquals(false, isAcceptedEicCode.evaluate(List.of("XXXXXXXXXXXXXXXX")));
		assertEquals(false, isAcceptedEicCode.evaluate(List.of()));
	}
}
