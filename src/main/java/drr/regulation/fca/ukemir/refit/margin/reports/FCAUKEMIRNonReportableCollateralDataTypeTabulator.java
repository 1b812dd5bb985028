/*
 * Flattens non-reportable collateral data into two field values: the enrichment part, which the
 * injected enrichment tabulator turns into a nested list, and the mic value, which is carried as a
 * single leaf. Descriptors are built once for the singleton Impl and shared by every call, so
 * tabulate keeps no per-call state beyond its locals.
 */
package drr.regulation.fca.ukemir.refit.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.enrichment.common.reports.EnrichmentDataTypeTabulator;
import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRNonReportableCollateralData;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(FCAUKEMIRNonReportableCollateralDataTypeTabulator.Impl.class)
public interface FCAUKEMIRNonReportableCollateralDataTypeTabulator extends Tabulator<FCAUKEMIRNonReportableCollateralData> {

	@Singleton
	public static class Impl implements FCAUKEMIRNonReportableCollateralDataTypeTabulator {
		private final Field enrichmentField;
		private final Field micField;
		private final EnrichmentDataTypeTabulator enrichmentDataTypeTabulator;

		@Inject
		public Impl(
				EnrichmentDataTypeTabulator enrichmentDataTypeTabulator
		) {
			this.enrichmentDataTypeTabulator = enrichmentDataTypeTabulator;

			// The enrichment descriptor names a symbol under drr.enrichment.common and the text
			// "Collateral Enrichment Data"; the mic descriptor has a symbol but no text.
			this.enrichmentField = new FieldImpl("enrichment", false, of(new ModelSymbolId(
				DottedPath.of("drr", "enrichment", "common"),
				"CollateralEnrichmentData")), of("Collateral Enrichment Data"), Arrays.asList());
			this.micField = new FieldImpl("mic", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
				"MICCollateral")), empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(FCAUKEMIRNonReportableCollateralData input) {
			FieldValue enrichment = ofNullable(input.getEnrichment())
				.map(x -> new NestedFieldValueImpl(enrichmentField, Optional.of(this.enrichmentDataTypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(enrichmentField, empty()));
			// mic is not nested: its value, or an empty Optional when it is null, goes straight
			// into a leaf field value.
			FieldValue mic = new FieldValueImpl(micField, ofNullable(input.getMic()));

			// The order is fixed, with enrichment first and then mic.
			return Arrays.asList(
				enrichment
				,
				mic			);
		}
	}
}
