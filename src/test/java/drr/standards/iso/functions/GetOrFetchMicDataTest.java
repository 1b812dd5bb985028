/*
 * Checks GetOrFetchMicData: it returns the record for a MIC from the given enrichment list when
 * the list has one, otherwise it fetches the record through FetchMicData, and it returns null when
 * neither source knows the code.
 */
package drr.standards.iso.functions;

import com.google.inject.Guice;

import drr.standards.iso.MicData;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class GetOrFetchMicDataTest {

	private final GetOrFetchMicData getOrFetchMicData = Guice.createInjector(new CdmRuntimeModule()).getInstance(GetOrFetchMicData.class);

	@Test
	void takesTheEnrichedRecordElseFetchesIt() {
		MicData xlon = MicData.builder().setMic("XLON").setCountryCode("GB").build();
		MicData xpar = MicData.builder().setMic("XPAR").setCountryCode("FR").build();
		// assertSame shows that the listed instance itself is returned, not an equal copy or a
		// fetched record.
		assertSame(xpar, getOrFetchMicData.evaluate(List.of(xlon, xpar), "XPAR"));
		// XETR is not in the list, so its country code comes from the fetch, whose default
		// FetchMicDataFromFile reads it from mic-records.csv on the classpath.
		assertEquals("DE", getOrFetchMicData.evaluate(List.of(xlon), "XETR").getCountryCode());
		// A null list is accepted, and the fetch finds no record for ZZZZ, so the result is null.
		assertNull(getOrFetchMicData.evaluate(null, "ZZZZ"));
	}
}
