/*
 * Checks what the type tabulators produce for report parts. Each tabulator is taken from the
 * injector and run on one object. Its output is flattened to name=value strings, so the field
 * order and the absent values can be compared as a list.
 */
package drr.regulation.jfsa.rewrite.trade.reports;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.contract.UnderlyingIdentifier;
import drr.regulation.common.trade.price.PriceScheduleReport;
import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;
import drr.regulation.jfsa.rewrite.trade.StrikePriceScheduleReport;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JFSATypeTabulatorsTest {

	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/** "name=value" per tabulated field, in the tabulator's order; an absent value shows as null. */
	private <T> List<String> tabulate(Class<? extends Tabulator<T>> tabulator, T input) {
		// orElse(null) joined into the string gives the text null for an absent value, so expected
		// lists spell out null; toString forms each value, giving 2025-01-06 for a Date and 101.25
		// for the decimal.
		return injector.getInstance(tabulator).tabulate(input).stream()
			.map(v -> v.getField().getAttributeName() + "=" + v.getValue().orElse(null))
			.collect(Collectors.toList());
	}

	@Test
	void tabulatesTheReportPartsFieldByField() {
		Date start = Date.of(2025, 1, 6);
		Date end = Date.of(2026, 1, 6);
		BigDecimal price = new BigDecimal("101.25");

		// Two dates, then the monetary and decimal price, of which only the decimal is set.
		assertEquals(Arrays.asList("effectiveDate=2025-01-06", "endDate=2026-01-06", "priceMonetary=null", "priceDecimal=101.25"),
			tabulate(PriceScheduleReportJFSARulesTypeTabulator.class,
				PriceScheduleReport.builder().setEffectiveDate(start).setEndDate(end).setPriceDecimal(price).build()));

		// Uses the common StrikePriceScheduleReport by its full name, since the simple name is
		// imported for the JFSA type; the notation MONETARY prints as Monetary.
		assertEquals(Arrays.asList("effectiveDate=2025-01-06", "endDate=null", "strikePriceScheduleMonetary=101.25",
				"strikePriceScheduleDecimal=null", "strikePriceScheduleNotation=Monetary"),
			tabulate(StrikePriceScheduleReportJFSARulesTypeTabulator.class,
				drr.regulation.common.trade.price.StrikePriceScheduleReport.builder().setEffectiveDate(start)
					.setStrikePriceScheduleMonetary(price).setStrikePriceScheduleNotation(PriceNotationEnum.MONETARY).build()));

		// The JFSA strike schedule has its own field names, and its unset notation shows as null.
		assertEquals(Arrays.asList("effectiveDateStrikePrice=2025-01-06", "endDateStrikePrice=2026-01-06",
				"strikePriceInEffectOnAssociatedEffectiveDateMonetary=null", "strikePriceInEffectOnAssociatedEffectiveDateDecimal=0.0125",
				"strikePriceNotationInEffectOnAssociatedEffectiveDate=null"),
			tabulate(StrikePriceScheduleReportTypeTabulator.class,
				StrikePriceScheduleReport.builder().setEffectiveDateStrikePrice(start).setEndDateStrikePrice(end)
					.setStrikePriceInEffectOnAssociatedEffectiveDateDecimal(new BigDecimal("0.0125")).build()));

		assertEquals(Arrays.asList("underlyingIdentification=JP3633400001", "underlyingIdentificationType=I"),
			tabulate(UnderlyingIdentifierJFSARulesTypeTabulator.class, UnderlyingIdentifier.builder()
				.setUnderlyingIdentification("JP3633400001").setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum.I).build()));
	}
}
