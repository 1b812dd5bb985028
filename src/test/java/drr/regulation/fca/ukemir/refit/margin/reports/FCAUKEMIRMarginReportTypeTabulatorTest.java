/*
 * Tabulates a UK EMIR margin report and walks down the nested field values: parties, its
 * nonReportable part, that part's enrichment, and the repeated leiData and micData rows. field
 * finds an entry by attribute name; nested casts it to NestedFieldValue and unwraps its list.
 * Repeated parts are read as MultiNestedFieldValue, with one inner list per row in the order the
 * rows were added.
 */
package drr.regulation.fca.ukemir.refit.margin.reports;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.LeiData;
import drr.regulation.fca.ukemir.refit.margin.CollateralReport;
import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;
import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRNonReportableCollateralData;
import drr.regulation.fca.ukemir.refit.margin.PartiesToTheDerivative;
import drr.standards.iso.MicData;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FCAUKEMIRMarginReportTypeTabulatorTest {

	/**
	 * Returns the first match; get fails the test with NoSuchElementException if no entry has that
	 * name.
	 */
	private static FieldValue field(List<? extends FieldValue> values, String name) {
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	/**
	 * The named part must be set, or get on its empty Optional throws.
	 */
	private static List<? extends FieldValue> nested(List<? extends FieldValue> values, String name) {
		return ((NestedFieldValue) field(values, name)).getValue().get();
	}

	@Test
	void tabulatesPartiesNonReportableDataAndCollateral() {
		Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());
		FCAUKEMIRMarginReport report = FCAUKEMIRMarginReport.builder()
			.setPartiesToTheDerivative(PartiesToTheDerivative.builder()
				.setCounterparty1("LEI1")
				.setNonReportable(FCAUKEMIRNonReportableCollateralData.builder()
					.setMic("XLON")
					.setEnrichment(EnrichmentData.builder()
						.addLeiData(LeiData.builder().setLei("LEI1"))
						.addLeiData(LeiData.builder().setLei("LEI2"))
						.addMicData(MicData.builder().setMic("XLON").setCountryCode("GB")))))
			.setCollateral(CollateralReport.builder().setUti("UTI1").setVariationMarginCollectedByTheCounterparty1PreHaircut(new BigDecimal("200")))
			.build();

		List<FieldValue> values = injector.getInstance(FCAUKEMIRMarginReportTypeTabulator.class).tabulate(report);

		List<? extends FieldValue> parties = nested(values, "partiesToTheDerivative");
		// Seven entries although only counterparty1 and nonReportable were set; unset ones are
		// listed with empty values.
		assertEquals(7, parties.size());
		assertEquals(Optional.of("LEI1"), field(parties, "counterparty1").getValue());
		// The field's display name carries its numbered label, unlike the attribute name used for
		// lookup.
		assertEquals("3.4 Counterparty 1 (Reporting counterparty)", field(parties, "counterparty1").getField().getName());
		List<? extends FieldValue> nonReportable = nested(parties, "nonReportable");
		assertEquals(Optional.of("XLON"), field(nonReportable, "mic").getValue());
		List<? extends FieldValue> enrichment = nested(nonReportable, "enrichment");
		// Rows keep insertion order, so index 1 holds LEI2, the second LEI added.
		List<? extends List<? extends FieldValue>> leiData = ((MultiNestedFieldValue) field(enrichment, "leiData")).getValue().get();
		assertEquals(Optional.of("LEI2"), field(leiData.get(1), "lei").getValue());
		List<? extends List<? extends FieldValue>> micData = ((MultiNestedFieldValue) field(enrichment, "micData")).getValue().get();
		assertEquals(Optional.of("GB"), field(micData.get(0), "countryCode").getValue());
		List<? extends FieldValue> collateral = nested(values, "collateral");
		// All 23 collateral attributes are listed; only uti and the pre-haircut variation margin
		// hold values.
		assertEquals(23, collateral.size());
		assertEquals(Optional.of("UTI1"), field(collateral, "uti").getValue());
		assertEquals(Optional.of(new BigDecimal("200")), field(collateral, "variationMarginCollectedByTheCounterparty1PreHaircut").getValue());
		// An unset attribute reads as an empty Optional rather than being left out.
		assertEquals(Optional.empty(), field(collateral, "actionType").getValue());
	}
}
