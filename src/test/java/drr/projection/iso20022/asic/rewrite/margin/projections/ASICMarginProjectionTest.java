/*
 * Builds one auth.108 ASIC margin record holding a single margin update and tabulates it with the
 * injected ASIC margin tabulator. It then checks leaf values by attribute path. Attributes that
 * were never set, such as ntrl and crrctn, are expected to tabulate as empty values.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.standards.iso.CollateralisationType3Code__1;
import iso20022.auth108.asic.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ASICMarginProjectionTest {

	/** Follows the attribute names down through nested values (the first row of a multiple one). */
	private static FieldValue at(List<? extends FieldValue> values, String... path) {
		// Each name is looked up in the current level. A nested value moves the search down into
		// its children, a multiple one into its first row, and an absent nested value leaves an
		// empty level.
		FieldValue value = null;
		for (String name : path) {
			// get() throws NoSuchElementException when the name is missing, so a name that follows
			// an empty level fails the test.
			value = values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
			if (value instanceof NestedFieldValue) {
				values = ((NestedFieldValue) value).getValue().<List<? extends FieldValue>>map(v -> v).orElse(List.of());
			} else if (value instanceof MultiNestedFieldValue) {
				// rows.get(0) throws if the multiple value is present but has no rows.
				values = ((MultiNestedFieldValue) value).getValue().<List<? extends FieldValue>>map(rows -> rows.get(0)).orElse(List.of());
			}
		}
		// Returns the value at the last name whatever its kind, so callers can compare its
		// getValue() directly.
		return value;
	}

	@Test
	void marginReportsTabulateDownToTheirLeaves() {
		// Builders are passed where model values are expected, and the single build() at the end
		// produces the whole tree.
		TradeData61Choice__1 tradeData = TradeData61Choice__1.builder()
			.addRpt(TradeReport34Choice__1.builder()
				.setMrgnUpd(MarginReportData9__1.builder()
					.setCtrPtyId(TradeCounterpartyReport20__1.builder()
						.setRptgCtrPty(Counterparty45__1.builder()
							.setId(PartyIdentification248Choice__1.builder()
								.setLgl(LegalPersonIdentification1__2.builder()
									.setId(OrganisationIdentification15Choice__2.builder().setLei("ASICLEI"))))))
					.setColl(MarginCollateralReport5__1.builder()
						.setCollstnCtgy(CollateralisationType3Code__1.OWC2)
						.setCollPrtflCd(CollateralPortfolioCode6Choice__1.builder()
							.setMrgnPrtflCd(MarginPortfolio4__1.builder()
								.setInitlMrgnPrtflCd(PortfolioCode5Choice__1.builder().setPrtfl("PORT1")))))
					.setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1.builder()
						.setInitlMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue_2(new BigDecimal("750")).setCcy("AUD")))))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(TradeData61Choice__1Project_ASICMarginReportToIso20022TypeTabulator.class).tabulate(tradeData);

		assertEquals(Optional.of("ASICLEI"), at(values, "rpt", "mrgnUpd", "ctrPtyId", "rptgCtrPty", "id", "lgl", "id", "lei").getValue());
		assertEquals(Optional.empty(), at(values, "rpt", "mrgnUpd", "ctrPtyId", "rptgCtrPty", "id", "ntrl").getValue());
		assertEquals(Optional.of(CollateralisationType3Code__1.OWC2), at(values, "rpt", "mrgnUpd", "coll", "collstnCtgy").getValue());
		assertEquals(Optional.of("PORT1"), at(values, "rpt", "mrgnUpd", "coll", "collPrtflCd", "mrgnPrtflCd", "initlMrgnPrtflCd", "prtfl").getValue());
		// The amount is set through setValue_2 but is tabulated under the attribute name "value".
		assertEquals(Optional.of(new BigDecimal("750")), at(values, "rpt", "mrgnUpd", "rcvdMrgnOrColl", "initlMrgnRcvdPreHrcut", "value").getValue());
		assertEquals(Optional.empty(), at(values, "rpt", "crrctn").getValue());
	}
}
