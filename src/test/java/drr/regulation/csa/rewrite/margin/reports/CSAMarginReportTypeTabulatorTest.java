package drr.regulation.csa.rewrite.margin.reports;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.csa.rewrite.margin.CSAMarginReport;
import drr.standards.iso.CollateralisationType3Code__1;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CSAMarginReportTypeTabulatorTest {

	@Test
	void tabulatesMarginReport() {
		// Sets six of the margin report's fields. Every other field stays unset.
		CSAMarginReport report = CSAMarginReport.builder()
				.setCounterparty1("LEI-1").setCollateralisationCategory(CollateralisationType3Code__1.FLCL)
				.setVariationMarginPostedByTheReportingCounterpartyPreHaircut(new BigDecimal("100"))
				.setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(new BigDecimal("250"))
				.setActionType(MarginActionEnum.MARU).setVersion("1.0")
				.build();
		// The tabulator lists every field, present or not.
		List<FieldValue> values = Guice.createInjector(new CdmRuntimeModule()).getInstance(CSAMarginReportTypeTabulator.class).tabulate(report);
		// 33 fields come back even though only six are set.
		assertEquals(33, values.size());
		// toMap would throw on a repeated attribute name, so attribute names must be unique.
		Map<String, Object> present = values.stream().filter(FieldValue::isPresent)
				.collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getValue().get()));
		// Unset fields are filtered out, so only the six set values may appear.
		assertEquals(Map.of("counterparty1", "LEI-1", "collateralisationCategory", CollateralisationType3Code__1.FLCL,
				"variationMarginPostedByTheReportingCounterpartyPreHaircut", new BigDecimal("100"),
				"variationMarginCollectedByTheReportingCounterpartyPreHaircut", new BigDecimal("250"),
				"actionType", MarginActionEnum.MARU, "version", "1.0"), present);
		// Maps each attribute name to its display label, which begins with a field number such as
		// 90.
		Map<String, String> labels = values.stream().collect(Collectors.toMap(v -> v.getField().getAttributeName(), v -> v.getField().getName()));
		assertEquals("90 Variation margin collected by the reporting counterparty (pre-haircut)", labels.get("variationMarginCollectedByTheReportingCounterpartyPreHaircut"));
		// All 33 labels are distinct.
		assertEquals(33, Set.copyOf(labels.values()).size());
	}
}
