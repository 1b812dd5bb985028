/*
 * Stand-in for the market identifier code registry that GetOrFetchMicData fetches from when a
 * report's enrichment does not carry the record: no registry can be reached here, so the records
 * come from the local data file mic-records.csv (MIC,country code a line) on the classpath.
 */
package drr.standards.iso.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.MicData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

@ImplementedBy(FetchMicData.FetchMicDataFromFile.class)
public abstract class FetchMicData implements RosettaFunction {

	public abstract MicData evaluate(String mic);

	public static class FetchMicDataFromFile extends FetchMicData {

		private final Map<String, String> countryCodes = read("/mic-records.csv");

		@Override
		public MicData evaluate(String mic) {
			return mic != null && countryCodes.containsKey(mic) ? MicData.builder().setMic(mic).setCountryCode(countryCodes.get(mic)).build() : null;
		}

		static Map<String, String> read(String resource) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(FetchMicData.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
				return reader.lines().map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#"))
						.map(line -> line.split(",", 2))
						.collect(Collectors.toMap(record -> record[0].trim(), record -> record[1].trim()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
