/*
 * Checks UK EMIR transaction reports in two ways: data rules run through the report metadata, and
 * tabulators for price schedule, spread and strike types. validate runs every rule the metadata
 * lists and maps each full rule name to pass or fail; tabulate keeps only present values keyed by
 * attribute name. The rules test reuses one mutable builder and builds a new report after each
 * change, so every assertion sees all changes made before it.
 */
package drr.regulation.fca.ukemir.refit.trade;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.base.trade.price.PriceNotationEnum;
import drr.enrichment.common.EnrichmentData;
import drr.regulation.fca.ukemir.refit.trade.reports.PriceScheduleReportTypeTabulator;
import drr.regulation.fca.ukemir.refit.trade.reports.SpreadOfLeg1TypeTabulator;
import drr.regulation.fca.ukemir.refit.trade.reports.SpreadOfLeg2TypeTabulator;
import drr.regulation.fca.ukemir.refit.trade.reports.StrikePriceAndNotationTypeTabulator;
import drr.regulation.fca.ukemir.refit.trade.reports.StrikePriceScheduleReportTypeTabulator;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.MicData;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FCAUKEMIRTransactionReportTest {

	private static final Injector INJECTOR = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Keys keep the full rule name with its prefix; toMap throws if two results share a name.
	 */
	private static Map<String, Boolean> validate(FCAUKEMIRTransactionReport report) {
		ValidatorFactory factory = INJECTOR.getInstance(ValidatorFactory.class);
		return FCAUKEMIRTransactionReport.metaData.dataRules(factory).stream()
				.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Report"), report).stream())
				.collect(Collectors.toMap(r -> r.getName(), r -> r.isSuccess()));
	}

	/**
	 * Absent values are dropped, so an expected map lists only what its builder set.
	 */
	private static Map<String, Object> tabulate(List<FieldValue> values) {
		return values.stream().filter(FieldValue::isPresent)
				.collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getValue().get()));
	}

	@Test
	void runsTheDataRulesThroughTheReportMetadata() {
		// Start state: NEWT, MONETARY notation with no amount or currency, asset class CURR,
		// contract FORW with both exchange rates, and venue XPAR with matching MIC data (country
		// FR).
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder report = FCAUKEMIRTransactionReport.builder()
				.setActionType(ActionTypeEnum.NEWT)
				.setPrice(PriceAndNotation.builder().setPriceNotation(PriceNotationEnum.MONETARY).build())
				.setAssetClass("CURR").setContractType("FORW")
				.setExchangeRate(new BigDecimal("1.1")).setForwardExchangeRate(new BigDecimal("1.2"))
				.setVenueOfExecution("XPAR")
				.setNonReportable(FCAUKEMIRNonReportable.builder().setEnrichment(EnrichmentData.builder()
						.addMicData(MicData.builder().setMic("XPAR").setCountryCode("FR").build()).build()).build());
		Map<String, Boolean> broken = validate(report.build());
		// 72 rule results, with 2048_02, 2113_02 and 2002_01 among the failures.
		assertEquals(72, broken.size());
		assertEquals(false, broken.get("FCAUKEMIRTransactionReportUKEMIR_VR_2048_02"));
		assertEquals(false, broken.get("FCAUKEMIRTransactionReportUKEMIR_VR_2113_02"));
		assertEquals(false, broken.get("FCAUKEMIRTransactionReportUKEMIR_VR_2002_01"));

		// getOrCreatePrice returns the builder's existing price part, so the amount and currency
		// land in the report itself.
		report.getOrCreatePrice().setPriceMonetary(new BigDecimal("99.5")).setPriceCurrency("EUR");
		// With the forward rate cleared and a tracking number added, all three rules pass.
		report.setForwardExchangeRate(null).setReportTrackingNumber("RTN1");
		Map<String, Boolean> met = validate(report.build());
		assertEquals(true, met.get("FCAUKEMIRTransactionReportUKEMIR_VR_2048_02"));
		assertEquals(true, met.get("FCAUKEMIRTransactionReportUKEMIR_VR_2113_02"));
		assertEquals(true, met.get("FCAUKEMIRTransactionReportUKEMIR_VR_2002_01"));

		// Venue XLON with MIC data for GB, added beside the XPAR entry, fails 2002_01 again.
		report.setVenueOfExecution("XLON").getNonReportable().getEnrichment()
				.addMicData(MicData.builder().setMic("XLON").setCountryCode("GB").build());
		assertEquals(false, validate(report.build()).get("FCAUKEMIRTransactionReportUKEMIR_VR_2002_01"));
		// Clearing the tracking number stays in the builder, so the next check runs without it as
		// well as with venue XXXX, which has no MIC data.
		assertEquals(true, validate(report.setReportTrackingNumber(null).build()).get("FCAUKEMIRTransactionReportUKEMIR_VR_2002_01"));
		assertEquals(true, validate(report.setVenueOfExecution("XXXX").build()).get("FCAUKEMIRTransactionReportUKEMIR_VR_2002_01"));
		// setPrice(null) drops the priced part before a price with no amount is set again; under
		// TERM this passes 2048_02, which the same price failed under NEWT.
		assertEquals(true, validate(report.setActionType(ActionTypeEnum.TERM).setPrice(null).setPrice(PriceAndNotation.builder()
				.setPriceNotation(PriceNotationEnum.MONETARY).build()).build()).get("FCAUKEMIRTransactionReportUKEMIR_VR_2048_02"));
	}

	@Test
	void tabulatesPriceSpreadAndStrikeTypes() {
		// Each tabulator comes from the injector, and every expected map holds only the fields its
		// builder set.
		assertEquals(Map.of("effectiveDate", Date.of(2024, 1, 2), "pricePercentage", new BigDecimal("0.5")),
				tabulate(INJECTOR.getInstance(PriceScheduleReportTypeTabulator.class).tabulate(PriceScheduleReport.builder()
						.setEffectiveDate(Date.of(2024, 1, 2)).setPricePercentage(new BigDecimal("0.5")).build())));
		assertEquals(Map.of("spreadOfLeg1Basis", new BigDecimal("25"), "spreadOfLeg1Notation", PriceNotationEnum.BASIS),
				tabulate(INJECTOR.getInstance(SpreadOfLeg1TypeTabulator.class).tabulate(SpreadOfLeg1.builder()
						.setSpreadOfLeg1Basis(new BigDecimal("25")).setSpreadOfLeg1Notation(PriceNotationEnum.BASIS).build())));
		assertEquals(Map.of("spreadOfLeg2Monetary", new BigDecimal("3"), "spreadCurrencyOfLeg2", "GBP"),
				tabulate(INJECTOR.getInstance(SpreadOfLeg2TypeTabulator.class).tabulate(SpreadOfLeg2.builder()
						.setSpreadOfLeg2Monetary(new BigDecimal("3")).setSpreadCurrencyOfLeg2("GBP").build())));
		assertEquals(Map.of("strikePriceMonetary", new BigDecimal("101"), "strikePriceCurrency", "USD", "strikePriceNotation", PriceNotationEnum.MONETARY),
				tabulate(INJECTOR.getInstance(StrikePriceAndNotationTypeTabulator.class).tabulate(StrikePriceAndNotation.builder()
						.setStrikePriceMonetary(new BigDecimal("101")).setStrikePriceCurrency("USD").setStrikePriceNotation(PriceNotationEnum.MONETARY).build())));
		assertEquals(Map.of("endDateStrikePrice", Date.of(2025, 6, 30), "strikePriceInEffectOnAssociatedEffectiveDatePercentage", new BigDecimal("0.02")),
				tabulate(INJECTOR.getInstance(StrikePriceScheduleReportTypeTabulator.class).tabulate(StrikePriceScheduleReport.builder()
						.setEndDateStrikePrice(Date.of(2025, 6, 30)).setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(new BigDecimal("0.02")).build())));
	}
}
