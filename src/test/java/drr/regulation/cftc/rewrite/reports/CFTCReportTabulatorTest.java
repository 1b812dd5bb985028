/*
 * Tests the tabulators that turn Part 43 and Part 45 reports into trees of `FieldValue`s. `byName`
 * indexes the top-level values by attribute name. `present` reduces one level to a map of only its
 * set fields. `rows` applies `present` to each row of a repeated nested field. Single nested parts
 * are expected as `NestedFieldValue` and repeated ones as `MultiNestedFieldValue`; the casts throw
 * `ClassCastException` if a tabulator returns another kind.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart43;
import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;
import drr.regulation.cftc.rewrite.CFTCNonReportablePart43;
import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;
import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;
import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report;
import drr.regulation.cftc.rewrite.ClearingSwapUTIsReport;
import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg1Report;
import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg2Report;
import drr.regulation.cftc.rewrite.trade.CFTCPart45Leg;
import drr.regulation.cftc.rewrite.trade.CFTCPart45TransactionReport;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.price.StrikePriceScheduleReport;
import drr.standards.iso.ActionTypeEnum;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class CFTCReportTabulatorTest {

	/**
	 * One injector is built for the class and shared by every test.
	 */
	private static final Injector INJECTOR = Guice.createInjector(new CdmRuntimeModule());

	private static Map<String, FieldValue> byName(List<FieldValue> values) {
		// Keeps unset fields as well. `Collectors.toMap` throws `IllegalStateException` on a
		// repeated attribute name, so a field emitted twice fails the test.
		return values.stream().collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v));
	}

	private static Map<String, Object> present(List<? extends FieldValue> values) {
		// The filter runs before `get`, because `get` on an empty `Optional` throws. Unset fields
		// are absent from the map rather than mapped to null.
		return values.stream().filter(FieldValue::isPresent).collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getValue().get()));
	}

	@Test
	void tabulatesPart43ReportWithItsGuidebookAndNonReportableFields() {
		CFTCPart43TransactionReport report = CFTCPart43TransactionReport.builder()
				.setGuidebook(CFTCGuidebookPart43.builder().setAssetClass("Commodity").setSdMspIndicatorParty2("SD").setMessageType("RT"))
				.setNonReportable(CFTCNonReportablePart43.builder().setCounterparty1Format("LEI"))
				.build();
		Map<String, FieldValue> values = byName(INJECTOR.getInstance(CFTCPart43ReportTabulator.class).tabulate(report));
		// Only the three guidebook fields that were set appear; the other guidebook fields drop
		// out through `present`.
		assertEquals(Map.of("assetClass", "Commodity", "sdMspIndicatorParty2", "SD", "messageType", "RT"),
				present(((NestedFieldValue) values.get("guidebook")).getValue().get()));
		assertEquals(Map.of("counterparty1Format", "LEI"), present(((NestedFieldValue) values.get("nonReportable")).getValue().get()));
	}

	@Test
	void tabulatesPart45ReportWithItsNestedParts() {
		CFTCPart45TransactionReport report = CFTCPart45TransactionReport.builder()
				.setUniqueTransactionIdentifier("UTI-1")
				.setActionType(ActionTypeEnum.NEWT)
				.setGuidebook(CFTCGuidebookPart45.builder().setSettlementType("Cash"))
				.setNonReportable(CFTCNonReportablePart45.builder().setPayerIdentifierLeg2Format("LEI"))
				.addClearingExceptionsAndExemptionsCounterparty2(ClearingExceptionsAndExemptionsCounterparty2Report.builder().setValue_2("ENDU"))
				.addClearingSwapUTIs(ClearingSwapUTIsReport.builder().setIdentifier("UTI-A"))
				.addClearingSwapUTIs(ClearingSwapUTIsReport.builder().setIdentifier("UTI-B"))
				.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("1000")).setEffectiveDate(Date.of(2025, 1, 1)))
				.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setAmount(new BigDecimal("2000")))
				.build();
		// The same report type holds scalar, single nested and repeated nested fields, so one
		// tabulation covers all three kinds.
		Map<String, FieldValue> values = byName(INJECTOR.getInstance(CFTCPart45ReportTabulator.class).tabulate(report));
		assertEquals(Optional.of("UTI-1"), values.get("uniqueTransactionIdentifier").getValue());
		assertEquals(Optional.of(ActionTypeEnum.NEWT), values.get("actionType").getValue());
		// The unset timestamp still has an entry in `byName` but is not present.
		assertFalse(values.get("eventTimestamp").isPresent());
		assertEquals(Map.of("settlementType", "Cash"), present(((NestedFieldValue) values.get("guidebook")).getValue().get()));
		assertEquals(Map.of("payerIdentifierLeg2Format", "LEI"), present(((NestedFieldValue) values.get("nonReportable")).getValue().get()));
		// The value set through `setValue_2` is expected under the attribute name "value".
		assertEquals(List.of(Map.of("value", "ENDU")), rows(values.get("clearingExceptionsAndExemptionsCounterparty2")));
		// The rows follow the order in which the identifiers were added.
		assertEquals(List.of(Map.of("identifier", "UTI-A"), Map.of("identifier", "UTI-B")), rows(values.get("clearingSwapUTIs")));
		// An unset repeated field is expected to be present with an empty list; otherwise `rows`
		// would throw on `get`.
		assertEquals(List.of(), rows(values.get("clearingSwapUSIs")));
		// Only the leg 1 row sets an effective date, so the leg 2 row has just the amount key.
		assertEquals(List.of(Map.of("amount", new BigDecimal("1000"), "effectiveDate", Date.of(2025, 1, 1))), rows(values.get("notionalAmountScheduleLeg1")));
		assertEquals(List.of(Map.of("amount", new BigDecimal("2000"))), rows(values.get("notionalAmountScheduleLeg2")));
	}

	@Test
	void tabulatesPart45PricesAndPaymentsThroughTheirTabulators() {
		CFTCPart45TransactionReport report = CFTCPart45TransactionReport.builder()
				.addStrikePriceSchedule(StrikePriceScheduleReport.builder().setStrikePriceScheduleMonetary(new BigDecimal("101.5")))
				.addOtherPayment(OtherPaymentReport.builder().setAmount(new BigDecimal("250")).setPayer("PAYER"))
				.setLeg1(CFTCPart45Leg.builder().setNotionalAmount(new BigDecimal("1000")))
				.build();
		Map<String, FieldValue> values = byName(INJECTOR.getInstance(CFTCPart45ReportTabulator.class).tabulate(report));
		// The strike price and payment rows show that these nested report types are tabulated
		// field by field.
		assertEquals(List.of(Map.of("strikePriceScheduleMonetary", new BigDecimal("101.5"))), rows(values.get("strikePriceSchedule")));
		assertEquals(List.of(Map.of("amount", new BigDecimal("250"), "payer", "PAYER")), rows(values.get("otherPayment")));
		// Leg 1 is set on the report, yet the tabulator is expected to emit no field named "leg1".
		assertFalse(values.containsKey("leg1"));
	}

	private static List<Map<String, Object>> rows(FieldValue value) {
		// Each row is itself a list of field values and goes through `present`, so every row
		// becomes a map of its set fields.
		return ((MultiNestedFieldValue) value).getValue().get().stream().map(CFTCReportTabulatorTest::present).collect(Collectors.toList());
	}
}
