/*
 * Checks the ASIC transaction report rules, validators and tabulators through the generated
 * metadata and type tabulators. A shared injector supplies the validator factory, the data rules
 * of a type are run against built objects, and the names of failing rules are compared, so each
 * case pins both which rule fails and that no other does. Further checks call the type, format and
 * only-exists validators directly, and tabulate a payment and a package price into maps of their
 * present fields.
 */
package drr.regulation.asic.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.standards.iso.PaymentType4Code;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.asic.rewrite.trade.reports.OtherPaymentReportTypeTabulator;
import drr.regulation.asic.rewrite.trade.reports.PackageTransactionPriceTypeTabulator;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ASICTransactionReportTest {

	/**
	 * Static, so every test in the class shares one injector and the validator factory it
	 * provides.
	 */
	private static final Injector INJECTOR = Guice.createInjector(new CdmRuntimeModule());
	private static final ValidatorFactory FACTORY = INJECTOR.getInstance(ValidatorFactory.class);
	/**
	 * One root path used for every validation call in this class.
	 */
	private static final RosettaPath PATH = RosettaPath.valueOf("Report");

	/**
	 * Runs every rule on the object, flattens all their results and keeps the names of the
	 * unsuccessful ones in rule order, so an empty list means the object passed every rule.
	 */
	static <T> List<String> failed(List<? extends Validator<? super T>> rules, T object) {
		return rules.stream().flatMap(rule -> rule.getValidationResults(PATH, object).stream())
				.filter(result -> !result.isSuccess()).map(ValidationResult::getName).collect(Collectors.toList());
	}

	/**
	 * Execution is fixed at 10:00 and reporting at 11:00 on the same day, with a buyer direction,
	 * so only the action type and event timestamp vary between cases.
	 */
	private static ASICTransactionReport report(ActionTypeEnum actionType, String event) {
		return ASICTransactionReport.builder().setActionType(actionType).setDirection1(Direction1Enum.BYER)
				.setExecutionTimestamp(ZonedDateTime.parse("2024-03-01T10:00:00Z"))
				.setEventTimestamp(ZonedDateTime.parse(event))
				.setReportingTimestamp(ZonedDateTime.parse("2024-03-01T11:00:00Z")).build();
	}

	@Test
	void dataRulesCheckTheEventTimestampByActionType() {
		List<Validator<? super ASICTransactionReport>> rules = ASICTransactionReport.metaData.dataRules(FACTORY);
		// Pins the number of data rules on the type, so adding or removing one shows up here.
		assertEquals(8, rules.size());
		// For NEWT, 10:05, between execution and reporting, passes; 09:59, before execution, and
		// for REVI 11:01, after reporting, both fail rule 01a.
		assertEquals(List.of(), failed(rules, report(ActionTypeEnum.NEWT, "2024-03-01T10:05:00Z")));
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1020_01a"), failed(rules, report(ActionTypeEnum.NEWT, "2024-03-01T09:59:00Z")));
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1020_01a"), failed(rules, report(ActionTypeEnum.REVI, "2024-03-01T11:01:00Z")));
		// For TERM, 09:00 on the same day passes even though it is before execution, while 23:00
		// the day before and, for EROR, midnight of the next day fail rule 01b.
		assertEquals(List.of(), failed(rules, report(ActionTypeEnum.TERM, "2024-03-01T09:00:00Z")));
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1020_01b"), failed(rules, report(ActionTypeEnum.TERM, "2024-02-29T23:00:00Z")));
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1020_01b"), failed(rules, report(ActionTypeEnum.EROR, "2024-03-02T00:00:00Z")));
	}

	@Test
	void choiceRulesAndTypeValidatorsThroughTheMetadata() {
		BarrierAndNotation barrier = BarrierAndNotation.builder().setSingleBarrierPriceMonetary(new BigDecimal("0.1234567890123"))
				.setSingleBarrierPriceNotation(PriceNotationEnum.MONETARY).build();
		// A monetary barrier with its notation passes every data rule, the format validator and
		// the type validator.
		assertEquals(List.of(), failed(BarrierAndNotation.metaData.dataRules(FACTORY), barrier));
		assertTrue(BarrierAndNotation.metaData.typeFormatValidator().validate(PATH, barrier).isSuccess());
		assertTrue(BarrierAndNotation.metaData.validator().validate(PATH, barrier).isSuccess());
		BarrierAndNotation both = barrier.toBuilder().setSingleBarrierPriceDecimal(new BigDecimal("0.12345678901")).build();
		// Adding a decimal barrier beside the monetary one breaks the monetary-or-decimal choice
		// rule and no other.
		assertEquals(List.of("BarrierAndNotationMonetaryOrDecimalSingleBarrier"), failed(BarrierAndNotation.metaData.dataRules(FACTORY), both));
		// With both set, the format validator also reports failure.
		assertFalse(BarrierAndNotation.metaData.typeFormatValidator().validate(PATH, both).isSuccess());

		assertEquals(List.of("PriceAndNotationMonetaryOrDecimal"), failed(PriceAndNotation.metaData.dataRules(FACTORY),
				PriceAndNotation.builder().setPriceMonetary(BigDecimal.ONE).setPriceDecimal(BigDecimal.ONE).build()));
		// A decimal strike price alone passes, while monetary plus decimal fails the choice rule,
		// as for the price above.
		assertEquals(List.of(), failed(StrikePriceAndNotation.metaData.dataRules(FACTORY), StrikePriceAndNotation.builder().setStrikePriceDecimal(BigDecimal.ONE).build()));
		assertEquals(List.of("StrikePriceAndNotationMonetaryOrDecimal"), failed(StrikePriceAndNotation.metaData.dataRules(FACTORY),
				StrikePriceAndNotation.builder().setStrikePriceMonetary(BigDecimal.ONE).setStrikePriceDecimal(BigDecimal.ONE).build()));

		PackageTransactionSpread spread = PackageTransactionSpread.builder().setPackageTransactionSpreadBasis(new BigDecimal("25")).build();
		assertEquals(List.of(), failed(PackageTransactionSpread.metaData.dataRules(FACTORY), spread));
		// The only-exists check succeeds when basis is the only field set.
		assertTrue(PackageTransactionSpread.metaData.onlyExistsValidator().validate(PATH, spread, Set.of("packageTransactionSpreadBasis")).isSuccess());
		PackageTransactionSpread twoSpreads = spread.toBuilder().setPackageTransactionSpreadDecimal(new BigDecimal("0.0025")).build();
		assertEquals(List.of("PackageTransactionSpreadMonetaryOrDecimalOrBasis"), failed(PackageTransactionSpread.metaData.dataRules(FACTORY), twoSpreads));
		// Once a decimal spread is also set, basis is no longer the only field and the check
		// fails, alongside the choice rule above.
		assertFalse(PackageTransactionSpread.metaData.onlyExistsValidator().validate(PATH, twoSpreads, Set.of("packageTransactionSpreadBasis")).isSuccess());

		NotionalAmountScheduleLeg1Report step = NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("1000000.12345")).setEffectiveDate(Date.of(2024, 6, 1)).build();
		assertTrue(NotionalAmountScheduleLeg1Report.metaData.validator().validate(PATH, step).isSuccess());
		assertTrue(NotionalAmountScheduleLeg1Report.metaData.typeFormatValidator().validate(PATH, step).isSuccess());
		// The amount with five decimal places passes the format validator while 1.123456, with
		// six, fails it.
		assertFalse(NotionalAmountScheduleLeg1Report.metaData.typeFormatValidator().validate(PATH, step.toBuilder().setAmount(new BigDecimal("1.123456")).build()).isSuccess());
		// A basket constituent with an identifier and its source passes the type validator.
		assertTrue(BasketConstituentsReport.metaData.validator().validate(PATH, BasketConstituentsReport.builder().setIdentifier("US0378331005").setSource("ISIN").build()).isSuccess());
	}

	private static Map<String, Object> present(List<FieldValue> values) {
		// Keeps only present fields, keyed by attribute name; get is safe after the isPresent
		// filter, and toMap would throw IllegalStateException on a repeated name.
		return values.stream().filter(FieldValue::isPresent).collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getValue().get()));
	}

	@Test
	void tabulatesOtherPaymentAndPackageTransactionPrice() {
		OtherPaymentReport payment = OtherPaymentReport.builder().setPaymentType(PaymentType4Code.UFRO).setAmount(new BigDecimal("5000")).setCurrency(ISOCurrencyCodeEnum.AUD)
				.setPayer("PAYERLEI").setPayerFormat("LEI").setReceiver("RECEIVERLEI").build();
		// Map equality means exactly these six fields must be present; any other populated field
		// would make the maps differ.
		assertEquals(Map.of("paymentType", PaymentType4Code.UFRO, "amount", new BigDecimal("5000"), "currency", ISOCurrencyCodeEnum.AUD, "payer", "PAYERLEI", "payerFormat", "LEI", "receiver", "RECEIVERLEI"),
				present(INJECTOR.getInstance(OtherPaymentReportTypeTabulator.class).tabulate(payment)));
		PackageTransactionPrice price = PackageTransactionPrice.builder().setPackageTransactionPriceDecimal(new BigDecimal("0.995"))
				.setPackageTransactionPriceNotation(PriceNotationEnum.DECIMAL).build();
		// The price chose the decimal form with decimal notation, so only those two fields are
		// present.
		assertEquals(Map.of("packageTransactionPriceDecimal", new BigDecimal("0.995"), "packageTransactionPriceNotation", PriceNotationEnum.DECIMAL),
				present(INJECTOR.getInstance(PackageTransactionPriceTypeTabulator.class).tabulate(price)));
	}
}
