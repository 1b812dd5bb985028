/*
 * Tests the MAS report types through their metadata: the data rules of MASTransactionReport, the
 * type, format and only-exists validators of report parts, and the validators of MASMarginReport.
 * The generic failed runs any list of validators on one object and returns the names of failed
 * results in order. check packs the three validator outcomes of an object into a list, so each
 * case is compared with a short pattern.
 */
package drr.regulation.mas.rewrite.trade;

import com.google.inject.Guice;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.common.CommonContractType;
import drr.regulation.common.MarginActionEnum;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.mas.rewrite.margin.MASMarginReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.CollateralisationType3Code__1;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.FrequencyPeriodEnum;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MASReportsTest {

	/**
	 * Shared by all tests; the injector supplies only the validator factory.
	 */
	private static final ValidatorFactory FACTORY = Guice.createInjector(new CdmRuntimeModule()).getInstance(ValidatorFactory.class);
	private static final RosettaPath PATH = RosettaPath.valueOf("Report");

	/**
	 * Accepts validators of T or of a supertype, runs each at the path Report and keeps failed
	 * names in validator order, so each expected list must follow that order.
	 */
	private static <T> List<String> failed(List<? extends Validator<? super T>> rules, T object) {
		return rules.stream().flatMap(rule -> rule.getValidationResults(PATH, object).stream())
				.filter(result -> !result.isSuccess()).map(ValidationResult::getName).collect(Collectors.toList());
	}

	/**
	 * Builds the report afresh on each call, so every earlier mutation of the builder is seen.
	 */
	private static List<String> failed(MASTransactionReport.MASTransactionReportBuilder report) {
		return failed(MASTransactionReport.metaData.dataRules(FACTORY), report.build());
	}

	/**
	 * A leg that carries only a floating payment period and multiplier; null arguments leave both
	 * unset.
	 */
	private static CommonLeg leg(FrequencyPeriodEnum period, Integer multiplier) {
		return CommonLeg.builder().setPeriodicPayment(PeriodicPayment.builder()
				.setFloatingRatePaymentFrequencyPeriod(period).setFloatingRatePaymentFrequencyPeriodMultiplier(multiplier)).build();
	}

	@Test
	void dataRulesOfTheTransactionReport() {
		// Baseline: a NEWT action, a BYER option, a leg 2 floating rate identifier, legs paid
		// every 3 months and every quarter, and one strike schedule with an end date and a
		// monetary price.
		MASTransactionReport.MASTransactionReportBuilder report = MASTransactionReport.builder().setActionType(ActionTypeEnum.NEWT).setDirection1(Direction1Enum.BYER)
				.setContractType(CommonContractType.OPTN).setFloatingRateIdentifierLeg2("SORA")
				.setLeg1(leg(FrequencyPeriodEnum.MNTH, 3)).setLeg2(leg(FrequencyPeriodEnum.QURT, 1))
				.addStrikePriceSchedule(StrikePriceScheduleReport.builder().setEndDate(Date.of(2025, 1, 1)).setStrikePriceScheduleMonetary(BigDecimal.TEN).build());
		assertEquals(List.of(), failed(report));
		// Adding a second schedule with no price, an EXPI period with multiplier 2 on leg 1, and a
		// leg 2 with no frequency breaks three rules.
		assertEquals(List.of("MASTransactionReportDTCC_MAS_BR_0105_01", "MASTransactionReportDTCC_MAS_BR_0124_01", "MASTransactionReportDTCC_MAS_BR_0125_01"),
				failed(report.addStrikePriceSchedule(StrikePriceScheduleReport.builder().setEndDate(Date.of(2026, 1, 1)).build())
						.setLeg1(leg(FrequencyPeriodEnum.EXPI, 2)).setLeg2(leg(null, null))));
		// REVI, no strike schedules, ADHO with multiplier 1 and a swap clear two of the failures;
		// 0124_01 remains, and leg 2 still has no frequency.
		assertEquals(List.of("MASTransactionReportDTCC_MAS_BR_0124_01"), failed(report.setActionType(ActionTypeEnum.REVI).setStrikePriceSchedule(null)
				.setLeg1(leg(FrequencyPeriodEnum.ADHO, 1)).setContractType(CommonContractType.SWAP)));

		// Execution, event and reporting times a day apart each, in that order.
		MASTransactionReport.MASTransactionReportBuilder term = MASTransactionReport.builder().setActionType(ActionTypeEnum.TERM)
				.setExecutionTimestamp(ZonedDateTime.parse("2024-03-01T10:00:00Z")).setEventDate(ZonedDateTime.parse("2024-03-02T10:00:00Z"))
				.setReportingTimestamp(ZonedDateTime.parse("2024-03-03T10:00:00Z"));
		assertEquals(List.of(), failed(term));
		// The event at 09:00 now comes before the 10:00 execution.
		assertEquals(List.of("MASTransactionReportDTCC_MAS_BR_0135_02"), failed(term.setEventDate(ZonedDateTime.parse("2024-03-01T09:00:00Z"))));
		// Under EROR, with the event on 2024-03-04 after the 2024-03-03 reporting time, 0135_02
		// still fails and 0135_03 fails as well.
		assertEquals(List.of("MASTransactionReportDTCC_MAS_BR_0135_02", "MASTransactionReportDTCC_MAS_BR_0135_03"),
				failed(term.setActionType(ActionTypeEnum.EROR).setEventDate(ZonedDateTime.parse("2024-03-04T10:00:00Z"))));
	}

	/**
	 * Returns results in a fixed order: validator, then type format validator, then the
	 * only-exists check against set.
	 */
	private static <T extends RosettaModelObject> List<Boolean> check(RosettaMetaData<? super T> meta, T object, Set<String> set) {
		return List.of(meta.validator().validate(PATH, object).isSuccess(), meta.typeFormatValidator().validate(PATH, object).isSuccess(),
				meta.onlyExistsValidator().validate(PATH, object, set).isSuccess());
	}

	@Test
	void typeValidatorsAndChoiceRulesThroughTheMetadata() {
		List<Boolean> ok = List.of(true, true, true);
		// Required fields are present and the names match the set fields; only the format check
		// fails.
		List<Boolean> badFormat = List.of(true, false, true);
		BigDecimal tooPrecise = new BigDecimal("0.12345678901");
		assertEquals(ok, check(OtherPaymentReport.metaData, OtherPaymentReport.builder().setPaymentType("UFRO").setAmount(new BigDecimal("100.5")).build(), Set.of("paymentType", "amount")));
		// 1.123456 with six decimals fails the amount format, while 100.5 passes.
		assertEquals(badFormat, check(OtherPaymentReport.metaData, OtherPaymentReport.builder().setAmount(new BigDecimal("1.123456")).build(), Set.of("amount")));
		// Only the only-exists check fails, because endDate is set but missing from the names.
		assertEquals(List.of(true, true, false), check(PriceScheduleReport.metaData, PriceScheduleReport.builder().setPriceMonetary(BigDecimal.ONE).setEndDate(Date.of(2025, 1, 1)).build(), Set.of("priceMonetary")));
		assertEquals(badFormat, check(PriceScheduleReport.metaData, PriceScheduleReport.builder().setPriceDecimal(tooPrecise).build(), Set.of("priceDecimal")));
		assertEquals(badFormat, check(StrikePriceScheduleReport.metaData, StrikePriceScheduleReport.builder().setStrikePriceScheduleDecimal(tooPrecise).build(), Set.of("strikePriceScheduleDecimal")));
		// 25.5 fails the leg 1 basis format, while the whole number 25 passes for leg 2.
		assertEquals(badFormat, check(SpreadOfLeg1.metaData, SpreadOfLeg1.builder().setSpreadOfLeg1Basis(new BigDecimal("25.5")).build(), Set.of("spreadOfLeg1Basis")));
		assertEquals(ok, check(SpreadOfLeg2.metaData, SpreadOfLeg2.builder().setSpreadOfLeg2Basis(new BigDecimal("25")).build(), Set.of("spreadOfLeg2Basis")));

		PriceAndNotation price = PriceAndNotation.builder().setPricePercentage(new BigDecimal("0.05")).build();
		assertEquals(ok, check(PriceAndNotation.metaData, price, Set.of("pricePercentage")));
		// One price form set passes the choice rule; setting a second form fails it.
		assertEquals(List.of(), failed(PriceAndNotation.metaData.dataRules(FACTORY), price));
		assertEquals(List.of("PriceAndNotationMonetaryOrPercentage"), failed(PriceAndNotation.metaData.dataRules(FACTORY), price.toBuilder().setPriceMonetary(BigDecimal.ONE).build()));
		// Both strike forms are set, with 13 and 11 decimals, so the format check fails and so
		// does the choice rule; the only-exists check passes because the names match the set
		// fields.
		StrikePriceAndNotation strike = StrikePriceAndNotation.builder().setStrikePriceMonetary(new BigDecimal("1.0000000000001")).setStrikePricePercentage(tooPrecise).build();
		assertEquals(badFormat, check(StrikePriceAndNotation.metaData, strike, Set.of("strikePriceMonetary", "strikePricePercentage")));
		assertEquals(List.of("StrikePriceAndNotationMonetaryOrPercentage"), failed(StrikePriceAndNotation.metaData.dataRules(FACTORY), strike));
	}

	@Test
	void marginReportValidatorsThroughTheMetadata() {
		// A margin update that passes both validators; its amount 1000.12345 has five decimals.
		MASMarginReport report = MASMarginReport.builder().setCounterparty1("529900T8BM49AURSDO55").setCounterparty2("CLIENT42").setCounterparty2IdentifierType(true)
				.setReportingSpecifiedPerson("529900T8BM49AURSDO55").setDataSubmitter("529900T8BM49AURSDO55").setReportingTimestamp(ZonedDateTime.parse("2024-03-01T10:00:00Z"))
				.setVariationMarginCollateralPortfolioCode("PORTFOLIO1").setCollateralisationCategory(CollateralisationType3Code__1.FLCL)
				.setActionType(MarginActionEnum.MARU).setEventDate(Date.of(2024, 3, 1)).setExecutionAgentOfTheCounterparty1("549300NROGNBV2T1GS07")
				.setVariationMarginPostedByCounterparty1PreHaircut(new BigDecimal("1000.12345")).build();
		assertEquals(List.of(), failed(List.of(MASMarginReport.metaData.validator(), MASMarginReport.metaData.typeFormatValidator()), report));
		// Removing two identifiers gives two validator failures, and the value not-a-lei plus an
		// amount with six decimals give two format failures.
		MASMarginReport broken = report.toBuilder().setCounterparty1(null).setDataSubmitter(null)
				.setExecutionAgentOfTheCounterparty1("not-a-lei").setVariationMarginPostedByCounterparty1PreHaircut(new BigDecimal("1.123456")).build();
		assertEquals(2, failed(List.of(MASMarginReport.metaData.validator()), broken).size());
		assertEquals(2, failed(List.of(MASMarginReport.metaData.typeFormatValidator()), broken).size());
	}
}
