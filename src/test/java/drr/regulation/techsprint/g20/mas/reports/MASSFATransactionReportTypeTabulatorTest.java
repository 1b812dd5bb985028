/*
 * Checks that MASSFATransactionReportTypeTabulator turns a report into one field value per
 * attribute, 36 in all, whether each attribute is set or not. The test sets seven attributes of
 * different types and tabulates the report with a tabulator built by the injector. It then keys
 * the present values by attribute name and compares them with those seven, so every unset
 * attribute must come back as an absent value.
 */
package drr.regulation.techsprint.g20.mas.reports;

import com.google.inject.Guice;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;

import drr.regulation.techsprint.g20.mas.MASSFATransactionReport;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MASSFATransactionReportTypeTabulatorTest {

	@Test
	void tabulatesEachAttributeOfTheReport() {
		MASSFATransactionReport report = MASSFATransactionReport.builder().setUniqueTransactionIdentifier("UTI1").setCounterparty1("CP1")
				.setEffectiveDate(Date.of(2024, 3, 1)).setInterestRateNotionalAmountLeg1(new BigDecimal("1000000")).setInterestRatePaymentFrequencyMultiplierLeg2(6)
				.setInterestRatePrice(new BigDecimal("0.035")).setFXExchangeRate(new BigDecimal("1.35")).build();
		List<FieldValue> values = Guice.createInjector(new CdmRuntimeModule()).getInstance(MASSFATransactionReportTypeTabulator.class).tabulate(report);
		// The count covers set and unset attributes alike, so it tracks the number of attributes
		// in the report type rather than the seven set here.
		assertEquals(36, values.size());
		// Collectors.toMap throws on a duplicate key, so this also checks that no attribute
		// appears twice among the present values. Value types must match exactly: 6 is an Integer,
		// and the amounts are BigDecimal, whose equals also compares scale.
		assertEquals(Map.of("uniqueTransactionIdentifier", "UTI1", "counterparty1", "CP1", "effectiveDate", Date.of(2024, 3, 1),
				"interestRateNotionalAmountLeg1", new BigDecimal("1000000"), "interestRatePaymentFrequencyMultiplierLeg2", 6,
				"interestRatePrice", new BigDecimal("0.035"), "fXExchangeRate", new BigDecimal("1.35")),
				values.stream().filter(FieldValue::isPresent).collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getValue().get())));
	}
}
