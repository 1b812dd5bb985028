/*
 * Tabulates a CSA valuation report and checks that the tabulator emits one field value per report
 * field, 37 in all. Only the six fields set in the builder come back as present, keyed by
 * attribute name and passed through unchanged.
 */
package drr.regulation.csa.rewrite.valuation.reports;

import cdm.base.staticdata.asset.common.AssetClassEnum;

import com.google.inject.Guice;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;

import drr.regulation.csa.rewrite.valuation.CSAValuationReport;
import drr.standards.iso.ActionTypeEnum;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CSAValuationReportTypeTabulatorTest {

	@Test
	void tabulatesValuationReport() {
		// A negative amount, a UTC timestamp and a leg-2 reset date are among the six values set;
		// every other field stays unset.
		CSAValuationReport report = CSAValuationReport.builder()
				.setUniqueTransactionIdentifier("UTI-1").setActionType(ActionTypeEnum.VALU)
				.setValuationAmount(new BigDecimal("-1250.5")).setValuationCurrency("CAD")
				.setValuationTimestamp(ZonedDateTime.parse("2025-01-02T23:00:00Z"))
				.setNextFloatingReferenceResetDateLeg2(Date.of(2025, 4, 2)).setPrimaryAssetClass(AssetClassEnum.INTEREST_RATE)
				.build();
		List<FieldValue> values = Guice.createInjector(new CdmRuntimeModule()).getInstance(CSAValuationReportTypeTabulator.class).tabulate(report);
		// The count includes unset fields, since the tabulator lists every field whether or not it
		// holds a value.
		assertEquals(37, values.size());
		// Absent entries are filtered out first, because calling get on an empty Optional would
		// throw; toMap would also throw if two fields shared an attribute name.
		assertEquals(Map.of("uniqueTransactionIdentifier", "UTI-1", "actionType", ActionTypeEnum.VALU,
				"valuationAmount", new BigDecimal("-1250.5"), "valuationCurrency", "CAD",
				"valuationTimestamp", ZonedDateTime.parse("2025-01-02T23:00:00Z"),
				"nextFloatingReferenceResetDateLeg2", Date.of(2025, 4, 2), "primaryAssetClass", AssetClassEnum.INTEREST_RATE),
				values.stream().filter(FieldValue::isPresent).collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getValue().get())));
	}
}
