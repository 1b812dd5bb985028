/*
 * Turns an EnrichmentData into two field values, leiData and micData. Each holds one nested list
 * of field values per element, produced by the injected LEI and MIC tabulators. Impl is a
 * singleton whose two Field descriptors are created once in the constructor and reused on every
 * call.
 */
package drr.enrichment.common.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.reports.LeiDataTypeTabulator;
import drr.standards.iso.reports.MicDataTypeTabulator;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(EnrichmentDataTypeTabulator.Impl.class)
public interface EnrichmentDataTypeTabulator extends Tabulator<EnrichmentData> {

	@Singleton
	public static class Impl implements EnrichmentDataTypeTabulator {
		private final Field leiDataField;
		private final Field micDataField;
		private final LeiDataTypeTabulator leiDataTypeTabulator;
		private final MicDataTypeTabulator micDataTypeTabulator;

		@Inject
		public Impl(
				LeiDataTypeTabulator leiDataTypeTabulator
				,
				MicDataTypeTabulator micDataTypeTabulator
		) {
			this.leiDataTypeTabulator = leiDataTypeTabulator;
			this.micDataTypeTabulator = micDataTypeTabulator;
			this.leiDataField = new FieldImpl("leiData", true, empty(), empty(), Arrays.asList());
			this.micDataField = new FieldImpl("micData", true, empty(), empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(EnrichmentData input) {
			// A null list becomes a field value with no content, while an empty list gives content
			// that is present but empty. A built EnrichmentData always holds non-null lists, so it
			// always takes the second path.
			FieldValue leiData = ofNullable(input.getLeiData())
				.map(x -> x.stream().map(_x -> this.leiDataTypeTabulator.tabulate(_x)).collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(leiDataField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(leiDataField, empty()));
			FieldValue micData = ofNullable(input.getMicData())
				.map(x -> x.stream().map(_x -> this.micDataTypeTabulator.tabulate(_x)).collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(micDataField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(micDataField, empty()));

			// The result always has exactly two entries, leiData first, whatever the input.
			return Arrays.asList(
				leiData
				,
				micData			);
		}
	}
}
