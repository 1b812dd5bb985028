/*
 * Tests the data rules of JFSATransactionReport and of several report-part types. report() builds
 * a report that meets all eight transaction rules, and mistakes are added to a copy of it. run
 * maps each rule name to its result, so the tests can pick out the failing rules or look up a
 * single one.
 */
package drr.regulation.jfsa.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.standards.iso.PaymentType4Code;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.ClearedEnum;
import drr.standards.iso.DeliveryTypeEnum;
import drr.standards.iso.FrequencyPeriodEnum;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JFSATransactionReportDataRulesTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("Report");
	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/**
	 * metaData() is not typed for T, so the unchecked cast lets o be passed to rules that take its
	 * own type.
	 */
	@SuppressWarnings("unchecked")
	private <T extends RosettaModelObject> Map<String, Boolean> run(T o) {
		// toMap fails on a repeated rule name and keeps no order.
		return ((RosettaMetaData<T>) o.metaData()).dataRules(injector.getInstance(ValidatorFactory.class)).stream()
			.flatMap(rule -> rule.getValidationResults(PATH, o).stream())
			.collect(Collectors.toMap(ValidationResult::getName, ValidationResult::isSuccess));
	}

	/**
	 * Returns a new builder on each call. Expiration 2030-01-04 falls before final settlement
	 * 2030-01-08, leg 2 pays fixed every 3 months, and the one other payment has every field set.
	 */
	private static JFSATransactionReport.JFSATransactionReportBuilder report() {
		return JFSATransactionReport.builder()
			.setActionType(ActionTypeEnum.NEWT)
			.setCleared(ClearedEnum.N)
			.setPlatformIdentifier("XOFF")
			.setConfirmed("ECNF")
			.setExpirationDate(Date.of(2030, 1, 4))
			.setFinalContractualSettlementDate(Date.of(2030, 1, 8))
			.setDeliveryType(DeliveryTypeEnum.CASH)
			.setLeg1(CommonLeg.builder().setSettlementCurrency("JPY"))
			.setLeg2(CommonLeg.builder().setPeriodicPayment(PeriodicPayment.builder()
				.setFixedRatePaymentFrequencyPeriod(FrequencyPeriodEnum.MNTH).setFixedRatePaymentFrequencyPeriodMultiplier(3)))
			.addOtherPayment(OtherPaymentReport.builder().setPaymentType(PaymentType4Code.UFRO).setAmount(new BigDecimal("1000"))
				.setCurrency(ISOCurrencyCodeEnum.JPY).setDate(Date.of(2025, 1, 6)).setPayer("LEI-A").setReceiver("LEI-B"));
	}

	@Test
	void validReportMeetsEveryRule() {
		Map<String, Boolean> results = run(report().build());
		// Eight rule results in all, each of them passing.
		assertEquals(8, results.size());
		assertEquals(Set.of(true), Set.copyOf(results.values()));
	}

	@Test
	void mistakesBreakTheirRulesOnly() {
		// Sets cleared to I, removes the platform, moves final settlement to 2030-01-03 (before
		// the 2030-01-04 expiration), and replaces leg 1 with one that has a notional but no
		// settlement currency.
		JFSATransactionReport.JFSATransactionReportBuilder bad = report()
			.setCleared(ClearedEnum.I)
			.setPlatformIdentifier(null)
			.setFinalContractualSettlementDate(Date.of(2030, 1, 3))
			.setLeg1(CommonLeg.builder().setNotionalAmount(BigDecimal.TEN));
		// Changes the nested builder in place through getters that return builders, removing the
		// multiplier but keeping the MNTH period.
		bad.getLeg2().getPeriodicPayment().setFixedRatePaymentFrequencyPeriodMultiplier(null);
		// Clears the currency of the one other payment and leaves its amount of 1000.
		bad.getOtherPayment().get(0).setCurrency(null);
		Map<String, Boolean> results = run(bad.build());
		// Six changes give five failed rules; every other rule still passes.
		assertEquals(Set.of("JFSATransactionReportDTCC_JFSA_BR_0018_01", "JFSATransactionReportDTCC_JFSA_BR_0020_01",
				"JFSATransactionReportDTCC_JFSA_BR_0021_01", "JFSATransactionReportDTCC_JFSA_BR_0029_03",
				"JFSATransactionReportDTCC_JFSA_BR_0035_01"),
			results.entrySet().stream().filter(e -> !e.getValue()).map(Map.Entry::getKey).collect(Collectors.toSet()));

		// an action type outside the rules' list puts the report out of their scope
		assertEquals(Set.of(true), Set.copyOf(run(bad.setActionType(ActionTypeEnum.VALU).build()).values()));
	}

	@Test
	void reportPartsAllowOneFormOfPriceOrSpread() {
		// Each type's choice rule is checked once with a single form of a value set and once with
		// two forms of the same value set together.
		BigDecimal one = BigDecimal.ONE;
		// Passes because a lower barrier in decimal form does not conflict with the single barrier
		// set as monetary.
		assertTrue(run(BarrierAndNotation.builder().setSingleBarrierPriceMonetary(one).setLowerBarrierPriceDecimal(one).build()).get("BarrierAndNotationMonetaryOrDecimalSingleBarrier"));
		// get returns a Boolean that is unboxed, so a misspelled rule name gives null and a
		// NullPointerException rather than a plain assertion failure.
		assertFalse(run(BarrierAndNotation.builder().setSingleBarrierPriceMonetary(one).setSingleBarrierPriceDecimal(one).build()).get("BarrierAndNotationMonetaryOrDecimalSingleBarrier"));
		assertTrue(run(PackageTransactionPrice.builder().setPackageTransactionPriceBasis(one).build()).get("PackageTransactionPriceMonetaryOrPercentageOrBasis"));
		assertFalse(run(PackageTransactionPrice.builder().setPackageTransactionPriceMonetary(one).setPackageTransactionPricePercentage(one).build()).get("PackageTransactionPriceMonetaryOrPercentageOrBasis"));
		assertTrue(run(PackageTransactionSpread.builder().setPackageTransactionSpreadPercentage(one).build()).get("PackageTransactionSpreadMonetaryOrPercentageOrBasis"));
		assertFalse(run(PackageTransactionSpread.builder().setPackageTransactionSpreadPercentage(one).setPackageTransactionSpreadBasis(one).build()).get("PackageTransactionSpreadMonetaryOrPercentageOrBasis"));
		assertTrue(run(PriceAndNotation.builder().setPriceDecimal(one).build()).get("PriceAndNotationMonetaryOrPercentage"));
		assertFalse(run(PriceAndNotation.builder().setPriceMonetary(one).setPriceDecimal(one).build()).get("PriceAndNotationMonetaryOrPercentage"));
		assertTrue(run(PriceScheduleReport.builder().setPriceMonetary(one).build()).get("PriceScheduleReportMonetaryOrPercentage"));
		assertFalse(run(PriceScheduleReport.builder().setPriceMonetary(one).setPricePercentage(one).build()).get("PriceScheduleReportMonetaryOrPercentage"));
		assertTrue(run(SpreadOfLeg1.builder().setSpreadOfLeg1Basis(one).build()).get("SpreadOfLeg1MonetaryOrPercentageOrBasis"));
		assertFalse(run(SpreadOfLeg1.builder().setSpreadOfLeg1Monetary(one).setSpreadOfLeg1Basis(one).build()).get("SpreadOfLeg1MonetaryOrPercentageOrBasis"));
	}
}
