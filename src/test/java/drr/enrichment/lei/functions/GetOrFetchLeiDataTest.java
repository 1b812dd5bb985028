/*
 * Runs GetOrFetchLeiData, obtained from a Guice injector with CdmRuntimeModule. When the given
 * list holds a record with the requested LEI, that very instance comes back. For another LEI the
 * result must still carry the requested LEI, and with a null list the test expects null.
 */
package drr.enrichment.lei.functions;

import com.google.inject.Guice;

import drr.enrichment.lei.LeiData;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class GetOrFetchLeiDataTest {

	private final GetOrFetchLeiData getOrFetchLeiData = Guice.createInjector(new CdmRuntimeModule()).getInstance(GetOrFetchLeiData.class);

	@Test
	void takesTheEnrichedRecordElseFetchesIt() {
		LeiData enriched = LeiData.builder().setLei("213800ABCDEFGHIJKL12").build();
		assertSame(enriched, getOrFetchLeiData.evaluate(List.of(enriched), "213800ABCDEFGHIJKL12"));
		assertEquals("5493001KJTIIGC8Y1R12", getOrFetchLeiData.evaluate(List.of(enriched), "5493001KJTIIGC8Y1R12").getLei());
		assertNull(getOrFetchLeiData.evaluate(null, "213800ZZZZZZZZZZZZ99"));
	}
}
