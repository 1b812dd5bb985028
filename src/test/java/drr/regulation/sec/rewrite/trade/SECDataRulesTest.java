/*
 * Checks the DTCC SEC validation rules that SECTransactionReport exposes through its metadata by
 * building reports and comparing the names of the rules that fail. Each test starts from report(),
 * which sets execution and event time to the same instant, changes some fields and passes the
 * builder to failed(). failed() builds it, runs every data rule against the path "Report" and
 * returns the failing rule names without their common prefix. assertEquals compares lists in
 * order, so each expected list follows the order in which the metadata returns its rules.
 */
package drr.regulation.sec.rewrite.trade;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.NonReportable;
import drr.standards.iosco.upi.AnnaDsbDerived;
import drr.standards.iosco.upi.AnnaDsbUnderlyingAssetTypeEnum;
import drr.standards.iosco.upi.AnnaDsbUpiRecord;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SECDataRulesTest {

	/**
	 * One injector with the CDM runtime module serves every test, and the validator factory it
	 * provides is what dataRules takes to build the rule instances.
	 */
	private static final Injector INJECTOR = Guice.createInjector(new CdmRuntimeModule());
	private static final ValidatorFactory FACTORY = INJECTOR.getInstance(ValidatorFactory.class);
	private static final RosettaPath PATH = RosettaPath.valueOf("Report");
	/**
	 * report() uses this instant for both timestamps so that a bare report passes the timestamp
	 * rule, and tests move the event time relative to it.
	 */
	private static final ZonedDateTime EXECUTION = ZonedDateTime.parse("2025-03-01T10:00:00Z");

	/**
	 * Builds the report once so every rule sees the same object, keeps only the failed results and
	 * cuts the fixed prefix from each name. For example,
	 * SECTransactionReportDTCC_SEC_VR_ExhaustionPoint becomes ExhaustionPoint.
	 */
	private static List<String> failed(SECTransactionReport.SECTransactionReportBuilder report) {
		SECTransactionReport built = report.build();
		return built.metaData.dataRules(FACTORY).stream()
				.map(rule -> rule.validate(PATH, built))
				.filter(result -> !result.isSuccess())
				.map(ValidationResult::getName)
				.map(name -> name.substring("SECTransactionReportDTCC_SEC_VR_".length()))
				.collect(Collectors.toList());
	}

	private static SECTransactionReport.SECTransactionReportBuilder report() {
		return SECTransactionReport.builder().setExecutionTimestamp(EXECUTION).setEventTimestamp(EXECUTION);
	}

	@Test
	void validatesSecTransactionReportThroughItsMetadata() {
		// A report with only its two equal timestamps set breaks no rule, which gives the baseline
		// for the failure case below.
		assertEquals(List.of(), failed(report()));
		// Three separate breaches, each naming one rule: the event time one hour before execution,
		// a detachment point set with no attachment point, and a monetary leg 2 spread with no
		// spread currency.
		assertEquals(List.of("ExhaustionPoint", "LatestExecutionDateTime", "Leg2SpreadCurrency"), failed(report()
				.setEventTimestamp(EXECUTION.minusHours(1))
				.setCdSIndexDetachmentPoint(new BigDecimal("0.07"))
				.setLeg2(CommonLeg.builder().setSpreadNotation(PriceNotationEnum.MONETARY))));
	}

	@Test
	void exhaustionPointMustExceedAttachmentPointForIndexTranches() {
		NonReportable.NonReportableBuilder trancheByUpi = NonReportable.builder().setPostUpiData(AnnaDsbUpiRecord.builder()
				.setDerived(AnnaDsbDerived.builder().setUnderlyingAssetType(AnnaDsbUnderlyingAssetTypeEnum.INDEX_TRANCHE)));
		NonReportable.NonReportableBuilder trancheByName = NonReportable.builder().setUnderlyingAssetType("Index_Tranche");
		assertEquals(List.of(), failed(report().setNonReportable(trancheByUpi)
				.setCdSIndexAttachmentPoint(new BigDecimal("0.03")).setCdSIndexDetachmentPoint(new BigDecimal("0.07"))));
		assertEquals(List.of("ExhaustionPoint"), failed(report().setNonReportable(trancheByName)
				.setCdSIndexAttachmentPoint(new BigDecimal("0.07")).setCdSIndexDetachmentPoint(new BigDecimal("0.03"))));
		assertEquals(List.of("ExhaustionPoint"), failed(report().setNonReportable(trancheByName)));
	}

	@Test
	void eventMayFollowExecutionAndSpreadCurrencyGoesWithMonetarySpread() {
		assertEquals(List.of(), failed(report().setEventTimestamp(EXECUTION.plusMinutes(5))
				.setLeg2(CommonLeg.builder().setSpreadNotation(PriceNotationEnum.MONETARY).setSpreadCurrency("USD"))));
		assertEquals(List.of("Leg2SpreadCurrency"), failed(report()
				.setLeg2(CommonLeg.builder().setSpreadNotation(PriceNotationEnum.PERCENTAGE).setSpreadCurrency("USD"))));
	}
}
