/*
 * Checks which ESMA EMIR transaction report data rules pass or fail as fields of a base report are
 * set or cleared. run builds the report, runs each rule the metadata lists and keys its result by
 * the rule name with the shared prefix stripped, so a failure reads as 2019_01; failures keeps
 * only the failed names. Each case starts from report(), a fresh builder with action NEWT,
 * direction BYER, level TCTN and event and expiration dates, which meets all 40 rules.
 */
package drr.regulation.esma.emir.refit.trade;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.base.trade.basket.BasketConstituentsReport;
import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.LeiData;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.DeliveryTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.ReportLevelEnum;

import java.time.LocalTime;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ESMAEMIRTransactionReportDataRulesTest {

	private static final Injector INJECTOR = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Takes a builder so callers can chain changes before the build here; names are shortened
	 * before toMap, which throws if two results end up with the same key.
	 */
	private static Map<String, Boolean> run(ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report) {
		ESMAEMIRTransactionReport built = report.build();
		return ESMAEMIRTransactionReport.metaData.dataRules(INJECTOR.getInstance(ValidatorFactory.class)).stream()
			.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Report"), built).stream())
			.collect(Collectors.toMap(r -> r.getName().replace("ESMAEMIRTransactionReportEMIR_VR_", ""), ValidationResult::isSuccess));
	}

	/**
	 * An empty set means every rule passed.
	 */
	private static Set<String> failures(ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report) {
		return run(report).entrySet().stream().filter(e -> !e.getValue()).map(Map.Entry::getKey).collect(Collectors.toSet());
	}

	/**
	 * A new builder on each call, so changes in one assertion never leak into the next.
	 */
	private static ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report() {
		return ESMAEMIRTransactionReport.builder()
			.setActionType(ActionTypeEnum.NEWT)
			.setDirection(Direction1Enum.BYER)
			.setLevel(ReportLevelEnum.TCTN)
			.setEventDate(Date.of(2024, 3, 1))
			.setExpirationDate(Date.of(2029, 3, 1));
	}

	@Test
	void reportMeetsOrBreaksTheRulesItsMetadataJoins() {
		Map<String, Boolean> results = run(report());
		assertEquals(40, results.size());
		assertEquals(Set.of(), failures(report()));

		// Cash delivery with the level cleared breaks 2019_01 and 2154_01.
		assertEquals(Set.of("2019_01", "2154_01"), failures(report().setDeliveryType(DeliveryTypeEnum.CASH).setLevel(null)));
		// Cash delivery with the level kept and a leg-1 settlement currency of EUR breaks nothing.
		assertEquals(Set.of(), failures(report().setDeliveryType(DeliveryTypeEnum.CASH).setLeg1(CommonLeg.builder().setSettlementCurrency("EUR"))));
		// Clearing the direction of a NEWT report breaks 1018_01 and 1019_01, yet the same gap
		// under a TERM action breaks no rule.
		assertEquals(Set.of("1018_01", "1019_01"), failures(report().setDirection(null)));
		assertEquals(Set.of(), failures(report().setDirection(null).setActionType(ActionTypeEnum.TERM)));
	}

	@Test
	void energyRulesCheckEnergyIdentificationCodes() {
		// Base for the energy cases: sub-product ELEC and one delivery report starting at 08:00;
		// toBuilder gives each case its own copy, so the cases share no state.
		ESMAEMIRTransactionReport energy = report().setSubProduct("ELEC")
			.addDeliveryReport(DeliveryReport.builder().setDeliveryStartTime(LocalTime.of(8, 0)).build()).build();
		// This delivery point and interconnection point pass every rule.
		assertEquals(Set.of(), failures(energy.toBuilder().addDeliveryPoint("10YDE-VE-------2").setInterconnectionPoint("10YFR-RTE------C")));
		// Changing the delivery point's last character and using a code of sixteen X characters
		// breaks 2119_01 and 2122_01.
		assertEquals(Set.of("2119_01", "2122_01"), failures(energy.toBuilder().addDeliveryPoint("10YDE-VE-------3").setInterconnectionPoint("XXXXXXXXXXXXXXXX")));
		// Changing only the interconnection point's last character breaks 2120_01 alone.
		assertEquals(Set.of("2120_01"), failures(energy.toBuilder().addDeliveryPoint("10YDE-VE-------2").setInterconnectionPoint("10YFR-RTE------D")));
	}

	@Test
	void customBasketCodeStartsWithTheLeiOfItsStructurer() {
		// Type B with a custom basket code whose first 20 characters equal the LEI placed in the
		// enrichment data below.
		ESMAEMIRTransactionReport basket = report()
			.setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum.B)
			.setCustomBasketCode("213800ABCDEFGHIJKL12BASKET01").build();
		// With one constituent and the matching LEI in the enrichment, no rule fails.
		assertEquals(Set.of(), failures(basket.toBuilder()
			.addBasketConstituents(BasketConstituentsReport.builder().setIdentifier("US0378331005").build())
			.setNonReportable(ESMAEMIRNonReportable.builder().setEnrichment(EnrichmentData.builder().addLeiData(LeiData.builder().setLei("213800ABCDEFGHIJKL12").build())))));
		// Without constituents or LEI data, 2017_02 and 2018_01 fail.
		assertEquals(Set.of("2017_02", "2018_01"), failures(basket.toBuilder()));
		// Type X with a custom basket code set breaks 2017_01 instead.
		assertEquals(Set.of("2017_01"), failures(basket.toBuilder().setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum.X).setCustomBasketCode("529900T8BM49AURSDO55B1")));
	}
}
