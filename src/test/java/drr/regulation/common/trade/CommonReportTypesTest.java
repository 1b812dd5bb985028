/*
 * Exercises generated metadata for common report types: tabulation of a strike price schedule, and
 * the validator, format validator, data rules and only-exists validator of price, quantity and
 * payment reports. A single Guice injector built from the CDM runtime module supplies the
 * tabulator and the validator factory. Each check builds an immutable report and reads pass or
 * fail from the returned validation results.
 */
package drr.regulation.common.trade;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.common.trade.price.PriceScheduleReport;
import drr.regulation.common.trade.price.StrikePriceScheduleReport;
import drr.regulation.common.trade.price.reports.StrikePriceScheduleReportTypeTabulator;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.standards.iso.FrequencyPeriodEnum;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommonReportTypesTest {

	/**
	 * One shared injector, so each test gets its instances from the same bindings.
	 */
	private static final Injector INJECTOR = Guice.createInjector(new CdmRuntimeModule());
	private static final RosettaPath PATH = RosettaPath.valueOf("Report");

	/**
	 * Returns true for an empty result list, because allMatch on an empty stream is true.
	 */
	private static boolean allSuccess(List<ValidationResult<?>> results) {
		return results.stream().allMatch(ValidationResult::isSuccess);
	}

	@Test
	void tabulatesStrikePriceSchedule() {
		StrikePriceScheduleReport report = StrikePriceScheduleReport.builder()
				.setEffectiveDate(Date.of(2024, 1, 2))
				.setStrikePriceScheduleMonetary(new BigDecimal("101.5"))
				.setStrikePriceScheduleNotation(PriceNotationEnum.MONETARY)
				.build();
		// Keeps only fields that hold a value, keyed by attribute name. Collectors.toMap throws if
		// two fields share a name, so the test also requires unique attribute names.
		Map<String, Object> values = INJECTOR.getInstance(StrikePriceScheduleReportTypeTabulator.class).tabulate(report).stream()
				.filter(FieldValue::isPresent)
				.collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getValue().get()));
		// Map equality means any extra present field fails the test. BigDecimal equality also
		// compares scale, so 101.5 must come back with scale 1.
		assertEquals(Map.of("effectiveDate", Date.of(2024, 1, 2), "strikePriceScheduleMonetary", new BigDecimal("101.5"),
				"strikePriceScheduleNotation", PriceNotationEnum.MONETARY), values);
	}

	@Test
	void validatesPriceAndQuantityReportsThroughTheirMetadata() {
		// Eleven fractional digits are accepted by the plain validator at 119 but rejected by the
		// format validator at 120.
		StrikePriceScheduleReport strike = StrikePriceScheduleReport.builder().setStrikePriceScheduleDecimal(new BigDecimal("0.12345678901")).build();
		assertTrue(allSuccess(strike.metaData.validator().getValidationResults(PATH, strike)));
		assertFalse(allSuccess(strike.metaData.typeFormatValidator().getValidationResults(PATH, strike)));

		PriceScheduleReport price = PriceScheduleReport.builder().setPriceMonetary(new BigDecimal("12.5")).build();
		assertTrue(allSuccess(price.metaData.typeFormatValidator().getValidationResults(PATH, price)));
		// PriceFormat's format validator rejects this six-digit basis.
		PriceFormat format = PriceFormat.builder().setBasis(new BigDecimal("123456")).build();
		assertFalse(allSuccess(format.metaData.typeFormatValidator().getValidationResults(PATH, format)));

		// Six fractional digits on the amount break the notional amount format rule.
		NotionalAmountScheduleReport amount = NotionalAmountScheduleReport.builder().setAmount(new BigDecimal("1000.123456")).build();
		assertFalse(allSuccess(amount.metaData.typeFormatValidator().getValidationResults(PATH, amount)));
		// This value and end date pass the format check at 131 but fail the plain validator at
		// 130, which shows the two validators check different things.
		NotionalQuantityScheduleReport quantity = NotionalQuantityScheduleReport.builder().setValue(new BigDecimal("10.5")).setEndDate(Date.of(2025, 1, 1)).build();
		assertFalse(allSuccess(quantity.metaData.validator().getValidationResults(PATH, quantity)));
		assertTrue(allSuccess(quantity.metaData.typeFormatValidator().getValidationResults(PATH, quantity)));
	}

	@Test
	void validatesPeriodicAndOtherPaymentsThroughTheirMetadata() {
		// Data rules need a ValidatorFactory, so one is taken from the injector.
		ValidatorFactory factory = INJECTOR.getInstance(ValidatorFactory.class);
		// Only fixed-rate frequency fields are set, so neither choice rule sees both fixed and
		// floating values.
		PeriodicPayment fixedOnly = PeriodicPayment.builder()
				.setFixedRatePaymentFrequencyPeriod(FrequencyPeriodEnum.MNTH)
				.setFixedRatePaymentFrequencyPeriodMultiplier(3)
				.build();
		assertTrue(fixedOnly.metaData.dataRules(factory).stream().allMatch(rule -> rule.validate(PATH, fixedOnly).isSuccess()));
		assertTrue(allSuccess(fixedOnly.metaData.typeFormatValidator().getValidationResults(PATH, fixedOnly)));
		// The only-exists check at 144 passes because exactly these two attributes are set.
		PeriodicPayment floating = PeriodicPayment.builder().setNameOfTheFloatingRate("EUR-EURIBOR").setFloatingRateResetFrequencyMultiplier(3).build();
		assertTrue(floating.metaData.onlyExistsValidator().validate(PATH, floating, java.util.Set.of("nameOfTheFloatingRate", "floatingRateResetFrequencyMultiplier")).isSuccess());

		// toBuilder starts from the fixed-only values and adds floating ones, so fixed and
		// floating fields are now set together.
		PeriodicPayment both = fixedOnly.toBuilder()
				.setFloatingRatePaymentFrequencyPeriod(FrequencyPeriodEnum.MNTH)
				.setFloatingRatePaymentFrequencyPeriodMultiplier(1000)
				.build();
		// Collects failing rule names in the order dataRules returns them, and the list comparison
		// at 155 depends on that order.
		List<String> failed = both.metaData.dataRules(factory).stream()
				.map(rule -> rule.validate(PATH, both))
				.filter(result -> !result.isSuccess())
				.map(ValidationResult::getName)
				.collect(Collectors.toList());
		// Exactly the two choice rules fail, one for the frequency period and one for its
		// multiplier, because both fixed and floating values are present.
		assertEquals(List.of("PeriodicPaymentPaymentFrequencyPeriodChoice", "PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice"), failed);
		// With the floating multiplier at 1000, the format validator also fails.
		assertFalse(allSuccess(both.metaData.typeFormatValidator().getValidationResults(PATH, both)));

		OtherPaymentReport payment = OtherPaymentReport.builder().setAmount(new BigDecimal("250.5")).setPayer("PAYER").build();
		// An amount and a payer alone pass the plain validator.
		assertTrue(allSuccess(payment.metaData.validator().getValidationResults(PATH, payment)));
		assertTrue(payment.metaData.onlyExistsValidator().validate(PATH, payment, java.util.Set.of("amount", "payer")).isSuccess());
		// Fails because payer is set but not named, so the set must match exactly.
		assertFalse(payment.metaData.onlyExistsValidator().validate(PATH, payment, java.util.Set.of("amount")).isSuccess());
	}
}
