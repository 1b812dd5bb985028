/*
 * Tabulates an ESMA EMIR margin report and inspects the nested output. The tabulator returns one
 * field value per top-level attribute, and the parties and collateral parts come back as
 * NestedFieldValue lists with one entry per attribute of that part, set or not. nested and field
 * find an entry by attribute name and call get on the first match, so a missing name fails the
 * test with NoSuchElementException.
 */
package drr.regulation.esma.emir.refit.margin.reports;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;
import com.rosetta.model.lib.records.Date;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.esma.emir.refit.margin.CollateralReport;
import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;
import drr.regulation.esma.emir.refit.margin.PartiesToTheDerivative;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ESMAEMIRMarginReportTabulatorTest {

	/**
	 * The cast is unchecked, so the named entry must be a nested part; its inner Optional is read
	 * with get, which needs that part set in the report.
	 */
	private static List<? extends FieldValue> nested(List<FieldValue> values, String name) {
		return ((NestedFieldValue) values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get()).getValue().get();
	}

	/**
	 * Returns the entry itself, so callers can read its value or its field's display name.
	 */
	private static FieldValue field(List<? extends FieldValue> values, String name) {
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	@Test
	void tabulatesPartiesAndCollateral() {
		Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());
		ESMAEMIRMarginReport report = ESMAEMIRMarginReport.builder()
			.setPartiesToTheDerivative(PartiesToTheDerivative.builder().setCounterparty1("LEI1").setCounterparty2IdentifierType(true))
			.setCollateral(CollateralReport.builder()
				.setUti("UTI1")
				.setCollateralisationCategory(CollateralisationType3Code__1.OWC2)
				.setInitialMarginCollectedByCounterparty1PostHaircut(new BigDecimal("950"))
				.setActionType(MarginActionEnum.MARU)
				.setEventDate(Date.of(2024, 3, 1)))
			.build();

		List<FieldValue> values = injector.getInstance(ESMAEMIRMarginReportTabulator.class).tabulate(report);

		List<? extends FieldValue> parties = nested(values, "partiesToTheDerivative");
		// Six entries although only two party fields were set; unset ones are listed with empty
		// values, as counterparty2 shows.
		assertEquals(6, parties.size());
		assertEquals(Optional.of("LEI1"), field(parties, "counterparty1").getValue());
		assertEquals(Optional.of(true), field(parties, "counterparty2IdentifierType").getValue());
		assertEquals(Optional.empty(), field(parties, "counterparty2").getValue());
		List<? extends FieldValue> collateral = nested(values, "collateral");
		// All 23 collateral attributes are listed, though only five were set.
		assertEquals(23, collateral.size());
		FieldValue im = field(collateral, "initialMarginCollectedByCounterparty1PostHaircut");
		assertEquals(Optional.of(new BigDecimal("950")), im.getValue());
		// getName gives the numbered display label, while lookups use the attribute name.
		assertEquals("3.21 Initial margin collected by the counterparty 1 (post-haircut)", im.getField().getName());
		assertEquals(Optional.of(CollateralisationType3Code__1.OWC2), field(collateral, "collateralisationCategory").getValue());
		assertEquals(Optional.of(MarginActionEnum.MARU), field(collateral, "actionType").getValue());
	}
}
