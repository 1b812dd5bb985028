/*
 * Tabulates an ESMA EMIR transaction report with nested and repeated parts and flattens the tree
 * of field values into a sorted map of dotted paths. One equality check then covers every present
 * value. flatten recurses into NestedFieldValue and MultiNestedFieldValue entries and stores leaf
 * values only; the test checks the 145 top-level fields and the 13 paths the builder filled.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.Guice;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.base.trade.price.PriceNotationEnum;
import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.LeiData;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.esma.emir.refit.trade.DeliveryReport;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg2Report;
import drr.regulation.esma.emir.refit.trade.PriceAndNotation;
import drr.regulation.esma.emir.refit.trade.SpreadOfLeg1;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.PaymentType4Code;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ESMAEMIRTransactionReportTypeTabulatorTest {

	/**
	 * Writes into out, which the caller owns. A nested part adds "name." to the prefix, each row
	 * of a repeated part adds "name[i].", and a leaf is stored under prefix plus name.
	 */
	private static void flatten(String prefix, List<? extends FieldValue> values, Map<String, Object> out) {
		for (FieldValue v : values) {
			String name = prefix + v.getField().getAttributeName();
			// Unset nested or repeated parts hold an empty Optional, so ifPresent adds nothing for
			// them.
			if (v instanceof NestedFieldValue) {
				((NestedFieldValue) v).getValue().ifPresent(nested -> flatten(name + ".", nested, out));
			} else if (v instanceof MultiNestedFieldValue) {
				((MultiNestedFieldValue) v).getValue().ifPresent(rows -> {
					// The row index goes into the path, so a second otherPayment row would give
					// "otherPayment[1].amount".
					for (int i = 0; i < rows.size(); i++) {
						flatten(name + "[" + i + "].", rows.get(i), out);
					}
				});
			} else if (v.isPresent() && !List.of().equals(v.getValue().get())) {
				out.put(name, v.getValue().get());
			}
		}
	}

	@Test
	void tabulatesAReportWithItsNestedParts() {
		// Sets one plain field and an action type, the nested parts price, spreadOfLeg1 and
		// nonReportable, and one row each in three repeated parts.
		ESMAEMIRTransactionReport report = ESMAEMIRTransactionReport.builder()
			.setUti("UTI-1")
			.setActionType(ActionTypeEnum.NEWT)
			.setPrice(PriceAndNotation.builder().setPriceMonetary(new BigDecimal("101.5")).setPriceCurrency("EUR").setPriceNotation(PriceNotationEnum.MONETARY))
			.setSpreadOfLeg1(SpreadOfLeg1.builder().setSpreadOfLeg1Basis(new BigDecimal("25")))
			.addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report.builder().setEffectiveDate(Date.of(2024, 1, 2)).setQuantity(new BigDecimal("500")).build())
			.addOtherPayment(OtherPaymentReport.builder().setPaymentType(PaymentType4Code.UFRO).setAmount(new BigDecimal("1000")).build())
			.addDeliveryReport(DeliveryReport.builder().setDeliveryStartTime(LocalTime.of(8, 0)).addDaysOfTheWeek("MO").addDaysOfTheWeek("TU").build())
			.setNonReportable(ESMAEMIRNonReportable.builder().setEnrichment(EnrichmentData.builder().addLeiData(LeiData.builder().setLei("529900T8BM49AURSDO55").build())))
			.build();

		List<FieldValue> fields = Guice.createInjector(new CdmRuntimeModule()).getInstance(ESMAEMIRTransactionReportTypeTabulator.class).tabulate(report);
		Map<String, Object> values = new TreeMap<>();
		flatten("", fields, values);

		// Counts top-level entries only, not those inside nested parts.
		assertEquals(145, fields.size());
		// Map equality ignores the implementation, so the comparison holds whatever map type is
		// used. The LEI inside the enrichment lands at nonReportable.enrichment.leiData[0].lei.
		assertEquals(new TreeMap<>(Map.ofEntries(
			Map.entry("uti", "UTI-1"),
			Map.entry("actionType", ActionTypeEnum.NEWT),
			Map.entry("price.priceMonetary", new BigDecimal("101.5")),
			Map.entry("price.priceCurrency", "EUR"),
			Map.entry("price.priceNotation", PriceNotationEnum.MONETARY),
			Map.entry("spreadOfLeg1.spreadOfLeg1Basis", new BigDecimal("25")),
			Map.entry("notionalQuantityScheduleLeg2[0].effectiveDate", Date.of(2024, 1, 2)),
			Map.entry("notionalQuantityScheduleLeg2[0].quantity", new BigDecimal("500")),
			Map.entry("otherPayment[0].paymentType", PaymentType4Code.UFRO),
			Map.entry("otherPayment[0].amount", new BigDecimal("1000")),
			Map.entry("deliveryReport[0].deliveryStartTime", LocalTime.of(8, 0)),
			Map.entry("deliveryReport[0].daysOfTheWeek", List.of("MO", "TU")),
			Map.entry("nonReportable.enrichment.leiData[0].lei", "529900T8BM49AURSDO55"))), values);
	}
}
