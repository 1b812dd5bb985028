/*
 * Tabulates an ESMAEMIRNonReportable into a single nested field value that holds the tabulated
 * enrichment data. The enrichment sub-object is handed to an injected EnrichmentDataTypeTabulator,
 * and its output becomes the nested field's content.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.enrichment.common.reports.EnrichmentDataTypeTabulator;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ESMAEMIRNonReportableTypeTabulator.Impl.class)
public interface ESMAEMIRNonReportableTypeTabulator extends Tabulator<ESMAEMIRNonReportable> {

	@Singleton
	class Impl implements ESMAEMIRNonReportableTypeTabulator {
		private final Field enrichmentField;
		private final EnrichmentDataTypeTabulator enrichmentDataTypeTabulator;

		@Inject
		public Impl(EnrichmentDataTypeTabulator enrichmentDataTypeTabulator) {
			this.enrichmentDataTypeTabulator = enrichmentDataTypeTabulator;
			this.enrichmentField = new FieldImpl("enrichment", false, of(new ModelSymbolId(
				DottedPath.of("drr", "enrichment", "common"),
				"EnrichmentData")), of("Enrichment Data"), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ESMAEMIRNonReportable input) {
			// When enrichment is null, the result is still a nested value for the enrichment
			// field, only with empty content, so the returned list always has exactly one entry.
			// The orElse argument is built on every call, even when enrichment is present.
			FieldValue enrichment = ofNullable(input.getEnrichment())
				.map(x -> new NestedFieldValueImpl(enrichmentField, Optional.of(enrichmentDataTypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(enrichmentField, empty()));
			return Arrays.asList(enrichment);
		}
	}
}
