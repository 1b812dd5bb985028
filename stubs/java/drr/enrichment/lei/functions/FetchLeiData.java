/*
 * Stand-in for the LEI registry that GetOrFetchLeiData fetches from when a report's enrichment
 * does not carry the record: no registry can be reached here, so the records come from the local
 * data file lei-records.csv (one LEI a line) on the classpath.
 */
package drr.enrichment.lei.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.enrichment.lei.LeiData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

@ImplementedBy(FetchLeiData.FetchLeiDataFromFile.class)
public abstract class FetchLeiData implements RosettaFunction {

	public abstract LeiData evaluate(String lei);

	public static class FetchLeiDataFromFile extends FetchLeiData {

		private final Set<String> records = read("/lei-records.csv");

		@Override
		public LeiData evaluate(String lei) {
			return lei != null && records.contains(lei) ? LeiData.builder().setLei(lei).build() : null;
		}

		static Set<String> read(String resource) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(FetchLeiData.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
				return reader.lines().map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#")).collect(Collectors.toSet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
